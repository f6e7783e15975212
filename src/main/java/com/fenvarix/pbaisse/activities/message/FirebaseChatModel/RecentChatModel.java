/*
 * Summarizes one row of recent chats; sorting a list of these puts the newest rows first.
 */
package com.fenvarix.pbaisse.activities.message.FirebaseChatModel;

public class RecentChatModel implements Comparable<RecentChatModel>{
    public String message;
    public String username;
    public Credentials credentials;
    public long time;
    public String group = "0";
    public String userConversationId = "";


    public boolean havingNewMessages = false;

    @Override
    public int compareTo(RecentChatModel o) {

        // Arguments are swapped: for times 100 and 200 this returns 1 on the older row, so 200
        // sorts first.
        return Long.compare(o.time,time);
    }
}
