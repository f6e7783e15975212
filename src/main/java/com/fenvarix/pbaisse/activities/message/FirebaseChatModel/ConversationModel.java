/*
 * Holds one chat message with non-null defaults, so readers see empty values instead of null until
 * a field is set; key is transient, so Java serialization and serializers that honor that modifier
 * skip it.
 */
package com.fenvarix.pbaisse.activities.message.FirebaseChatModel;

public class ConversationModel {
    public String content = "";
    public String fromID = "";
    public String toID = "";
    public String type = "";
    public Boolean isRead = false;
    public Boolean isReadStatus = false;
    public Long timestamp = 0L;
    public transient String key = "";
}
