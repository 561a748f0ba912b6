package com.dradenia.recruit.mobsdk;

/**
 * The platform user handed to OnLoginListener.onRegister.
 */
public class UserInfo {
}
