/*
 * Declares an empty class with no fields or methods.
 */
package com.dradenia.recruit.utils;

public class SwipeMenuCreator {
}
