/*
 * Parses a rates feed with SAX into RssItem objects: start tags open an item and reset the text
 * buffer, character events fill the buffer, and end tags copy the buffer into the open item's
 * title or description or close the item into items.
 */
package com.calvelio.convert.ui.currency;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a rates feed with their title and description.
 */
public class RssHandler extends DefaultHandler {

    public List<RssItem> items = new ArrayList<RssItem>();
    private RssItem item;
    private StringBuilder text = new StringBuilder();

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Resetting at every start tag keeps only text since the latest tag, so a title holds just
        // its own characters.
        text.setLength(0);
        if (qName.equals("item")) {
            item = new RssItem();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one element's text over several calls, so the pieces are appended, not
        // assigned.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Elements outside any item, such as the channel's own title, are ignored.
        if (item == null) {
            return;
        }
        if (qName.equals("item")) {
            items.add(item);
            // Clearing item makes any later channel-level elements fall under the null check.
            item = null;
        } else if (qName.equals("title")) {
            item.title = text.toString();
        } else if (qName.equals("description")) {
            item.description = text.toString();
        }
    }

}
