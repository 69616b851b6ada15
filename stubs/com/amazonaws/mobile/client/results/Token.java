// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client.results;

public class Token {
    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
