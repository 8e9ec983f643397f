package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;

import com.calvelio.convert.R;

import org.junit.Test;

public class LaunchTest extends AppTest {

    @Test
    public void firstLaunch() {
        MainActivity main = launch().get();
        System.out.println(text(main, R.id.txtInput) + " | " + text(main, R.id.txtResult) + " | " + text(main, R.id.txtInputFrom) + " | " + text(main, R.id.txtResultTo));
        System.out.println(server.requests());
    }
}
