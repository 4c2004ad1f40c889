package com.pridatro.driver.internal.model.messagetypes;

public class MessageTypes {

  // Maps a message type to its message group; 0 when the type has no group
  public static int mapMessageGroup(int messageType) {
    switch (messageType) {
      // Only 202 has a group, and 203 gets 0 unless it is normalized first.
      case 202:
        return 2;
      default:
        return 0;
    }
  }

  // Maps related message types onto one representative type
  public static int normalizeMessageType(int type) {
    switch (type) {
      // For example, 228 gives 227 and 203 gives 202, while unlisted types come back unchanged.
      case 202:
      case 203:
        return 202;
      case 227:
      case 228:
      case 230:
        return 227;
      case 248:
        return 248;
      default:
        return type;
    }
  }

}
