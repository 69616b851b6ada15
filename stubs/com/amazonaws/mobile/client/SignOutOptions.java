// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client;

/** How to sign out: whether the session's tokens are revoked too. */
public class SignOutOptions {
    final boolean invalidateTokens;

    private SignOutOptions(boolean invalidateTokens) {
        this.invalidateTokens = invalidateTokens;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean invalidateTokens;

        public Builder invalidateTokens(boolean invalidateTokens) {
            this.invalidateTokens = invalidateTokens;
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions(invalidateTokens);
        }
    }
}
