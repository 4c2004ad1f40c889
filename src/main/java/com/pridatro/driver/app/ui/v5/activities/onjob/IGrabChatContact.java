/*
 * Empty interface; it names the chat contract and declares no members.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

public interface IGrabChatContact {
}
