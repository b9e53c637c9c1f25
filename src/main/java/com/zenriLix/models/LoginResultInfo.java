package com.zenriLix.models;

/**
 * The logout reply's result; the app reads nothing from it.
 */
public class LoginResultInfo {
}
