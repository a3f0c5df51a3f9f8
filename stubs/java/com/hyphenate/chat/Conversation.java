/*
 * Stand-in for the Hyphenate help desk Conversation: the customer-service chat service cannot run
 * here, so no official account is ever assigned to a conversation.
 */
package com.hyphenate.chat;

public class Conversation {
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
