/*
 * Converts an amount using a rate feed cached earlier in the app's files directory, in a file
 * named by the source currency's three-letter code. SAX parses the file into RssHandler's items.
 * The item whose title starts with the target code supplies the rate, and the amount is multiplied
 * by it.
 */
package com.calvelio.convert.ui.currency;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class CurrencyConverter {

    public static Double convert(Context c, double amount, String fromCurrency,
            String toCurrency) {
        File file;

        // Both names must be at least three characters long. These calls sit outside the try, so a
        // shorter string throws instead of returning null.
        fromCurrency = fromCurrency.substring(0, 3);

        toCurrency = toCurrency.substring(0, 3);

        // XML from the previously downloaded feed file
        file = new File(c.getFilesDir(), fromCurrency);

        try (InputStream inputStream = new FileInputStream(file)) {
            // First create a new XMLReader from JAXP
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // Create handler to handle XML Tags ( extends DefaultHandler )
            RssHandler handler = new RssHandler();

            xr.setContentHandler(handler);
            xr.parse(new InputSource(inputStream));

            for (RssItem rssItem : handler.items) {
                if (rssItem.getTitle().substring(0, 3).equals(toCurrency)) {
                    String description = rssItem.getDescription();
                    // Takes the seven characters that start two places past the first '='. If '='
                    // is at index 6, that is indices 8 through 14.
                    String rate = description.substring(
                            description.indexOf("=") + 2,
                            description.indexOf("=") + 9);

                    return amount * Double.parseDouble(rate);
                }
            }
        } catch (Exception e) {
            Log.e("CurrencyConversionUtility", "There was an error in creating the XML parsing");
        }

        // Reached when the file is missing, parsing fails, or no item matches the target code.
        return null;
    }

}
