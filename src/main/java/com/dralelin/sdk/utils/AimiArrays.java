package com.dralelin.sdk.utils;

import java.util.Arrays;

public class AimiArrays
{
    /**
     * Tells whether the array holds the value.
     */
    public static boolean contain(String[] array, String value)
    {
        return Arrays.asList(array).contains(value);
    }
}
