/*
 * Supplies the day stamp used to decide when to refetch rates, and the download that saves a feed
 * as a file in the app's files directory.
 */
package com.calvelio.convert.ui.currency;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrencyUtils {

    /**
     * Formats the current time as yyyy-MM-dd in the device's default time zone, so two calls match
     * only within the same local calendar day.
     */
    public static String currentDate() {
		String DATE_FORMAT = "yyyy-MM-dd";
		DateFormat format = new SimpleDateFormat(DATE_FORMAT);
		return format.format(new Date());
	}

    /**
     * Reads the whole response into memory, then writes it to the named file, replacing any
     * earlier content. Any exception prints a stack trace and returns false.
     */
    public static boolean downloadFile(Context context, String url, String fileName) {
        BufferedInputStream inputStream;
        File file;
        try {
            URL link = new URL(url);

            /* Open a connection to that URL. */
            inputStream = new BufferedInputStream(link.openStream());

            file = new File(context.getFilesDir(), fileName);
            Log.d("Utils", "Download File url" + link);
            Log.d("Utils", "Download file name" + fileName);

            StringBuilder stringBuilder = new StringBuilder();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(inputStream));
            String inputLine;

            // readLine drops line terminators, so the saved file holds the response's lines joined
            // with nothing between them.
            while ((inputLine = in.readLine()) != null) {
                stringBuilder.append(inputLine);
            }


            // Opened only once the whole feed is read, so a failed read keeps the last rates.
            OutputStream stream = new FileOutputStream(file);
            stream.write(stringBuilder.toString().getBytes());
            stream.flush();
            stream.close();
            inputStream.close();

        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
