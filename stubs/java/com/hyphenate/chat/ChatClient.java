/*
 * Stand-in for the Hyphenate help desk ChatClient: the customer-service chat service cannot run
 * here. Accounts and conversations live in memory and every call answers synchronously on the
 * calling thread.
 */
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final ChatManager chatManager = new ChatManager();
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String username, String password, Callback callback) {
        String stored = accounts.get(username);
        if (stored == null) {
            callback.onError(204, "user not found");
        } else if (!stored.equals(password)) {
            callback.onError(202, "wrong password");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public void register(String username, String password, Callback callback) {
        if (accounts.containsKey(username)) {
            callback.onError(203, "user already exists");
        } else {
            accounts.put(username, password);
            callback.onSuccess();
        }
    }

    /**
     * The unbindToken flag is ignored here and the callback always succeeds, whereas in the
     * Hyphenate SDK the flag decides whether the push token is unbound on logout.
     */
    public void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        callback.onSuccess();
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public static class ChatManager {
        private final Map<String, Conversation> conversations = new HashMap<>();

        public Conversation getConversation(String id) {
            if (!conversations.containsKey(id)) {
                conversations.put(id, new Conversation());
            }
            return conversations.get(id);
        }
    }
}
