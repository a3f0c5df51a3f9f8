/*
 * Stand-in for the Hyphenate help desk Conversation: the customer-service chat service cannot run
 * here, so no official account is ever assigned to a conversation. Its messages (their texts) live
 * in memory.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final List<String> messages = new ArrayList<>();

    public List<String> getAllMessages() {
        return messages;
    }

    public OfficialAccount officialAccount() {
        return null;
    }

    public static class OfficialAccount {
        private final String name;

        public OfficialAccount(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
