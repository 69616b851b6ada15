// Stand-in for the sign-in service's client library (com.amazonaws.mobile.client), which no
// registry here serves: only the members the app calls. There is no hosted sign-in page here:
// showSignIn signs a local user in at once, with fresh token strings kept in the app's
// preferences (so the session outlives the activity and the process, as the real one does).
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.amazonaws.mobile.client.results.Tokens;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String ID_TOKEN = "idToken";

    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();
    private SharedPreferences session;

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Callback<UserStateDetails> callback) {
        session = context.getApplicationContext()
                .getSharedPreferences("com.amazonaws.mobile.client.session", Context.MODE_PRIVATE);
        callback.onResult(currentUserState());
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    public void removeUserStateListener(UserStateListener listener) {
        listeners.remove(listener);
    }

    public boolean isSignedIn() {
        return session != null && session.getString(ACCESS_TOKEN, null) != null;
    }

    public UserStateDetails currentUserState() {
        return new UserStateDetails(isSignedIn() ? UserState.SIGNED_IN : UserState.SIGNED_OUT);
    }

    public Tokens getTokens() throws Exception {
        if (!isSignedIn()) {
            throw new Exception("No user is signed in");
        }
        return new Tokens(session.getString(ACCESS_TOKEN, null), session.getString(ID_TOKEN, null));
    }

    public void showSignIn(Activity activity, SignInUIOptions options, Callback<UserStateDetails> callback) {
        signIn();
        callback.onResult(currentUserState());
    }

    /** Reads the hosted sign-in page's redirect: an authorization code signs the user in. */
    public boolean handleAuthResponse(Intent intent) {
        String data = intent.getDataString();
        if (data == null || !data.contains("code=")) {
            return false;
        }
        signIn();
        return true;
    }

    public void signOut(SignOutOptions options, Callback<Void> callback) {
        if (session != null) {
            session.edit().clear().commit();
        }
        tellListeners();
        callback.onResult(null);
    }

    private void signIn() {
        session.edit()
                .putString(ACCESS_TOKEN, UUID.randomUUID().toString())
                .putString(ID_TOKEN, UUID.randomUUID().toString())
                .commit();
        tellListeners();
    }

    private void tellListeners() {
        UserStateDetails details = currentUserState();
        for (UserStateListener listener : listeners) {
            listener.onUserStateChanged(details);
        }
    }
}
