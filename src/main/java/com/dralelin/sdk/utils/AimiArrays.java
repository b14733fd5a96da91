/*
 * Membership by equals; a null array throws, and a null value may match.
 */
package com.dralelin.sdk.utils;

import java.util.Arrays;

public class AimiArrays
{
    public static boolean contain(String[] array, String value)
    {
        return Arrays.asList(array).contains(value);
    }
}
