// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client;

/** The hosted sign-in page's options: the OAuth scopes to ask for. */
public class HostedUIOptions {
    final String[] scopes;

    private HostedUIOptions(String[] scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String[] scopes = new String[0];

        public Builder scopes(String... scopes) {
            this.scopes = scopes;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(scopes);
        }
    }
}
