// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN,
    SIGNED_OUT
}
