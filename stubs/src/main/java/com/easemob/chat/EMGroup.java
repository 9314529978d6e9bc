package com.easemob.chat;

/**
 * Stands in for the chat cloud SDK's chat group (id and name; the nick is the name).
 */
public class EMGroup extends EMContact {
    private final String groupId;
    private final String groupName;

    EMGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.nick = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
