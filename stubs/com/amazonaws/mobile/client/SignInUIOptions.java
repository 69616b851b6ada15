// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls.
package com.amazonaws.mobile.client;

/** How to sign in: the hosted page's options and the activity to return to. */
public class SignInUIOptions {
    final HostedUIOptions hostedUIOptions;
    final Class<?> nextActivity;

    private SignInUIOptions(HostedUIOptions hostedUIOptions, Class<?> nextActivity) {
        this.hostedUIOptions = hostedUIOptions;
        this.nextActivity = nextActivity;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private HostedUIOptions hostedUIOptions;
        private Class<?> nextActivity;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            this.hostedUIOptions = hostedUIOptions;
            return this;
        }

        public Builder nextActivity(Class<?> nextActivity) {
            this.nextActivity = nextActivity;
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(hostedUIOptions, nextActivity);
        }
    }
}
