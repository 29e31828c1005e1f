package com.talrenex.inc.activity;

/**
 * The company's Twitter page, shown like FaceBook's.
 */
public class Twitter extends Website {

    @Override
    protected String address() {
        return "https://twitter.com/ExampleGroup";
    }
}
