// Stand-in for RongCloud IM (a remote chat service; its SDK is not served): a picture-and-text
// message.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class RichContentMessage extends MessageContent {
    private final String content;

    public RichContentMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
