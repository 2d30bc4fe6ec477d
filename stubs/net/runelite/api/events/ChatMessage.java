// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;
    public ChatMessage(String message) { this.message = message; }
    public String getMessage() { return message; }
}
