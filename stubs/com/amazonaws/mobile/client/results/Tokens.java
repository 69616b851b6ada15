// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client.results;

/** The signed-in session's tokens, sent with each request to the app's server. */
public class Tokens {
    private final Token accessToken;
    private final Token idToken;

    public Tokens(String accessToken, String idToken) {
        this.accessToken = new Token(accessToken);
        this.idToken = new Token(idToken);
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public Token getIdToken() {
        return idToken;
    }
}
