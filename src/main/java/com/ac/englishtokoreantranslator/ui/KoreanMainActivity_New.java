/*
 * Main screen: it shows the activity_main_new layout and opens the learn-spell screen when its
 * learn-spell button is tapped.
 */
package com.ac.englishtokoreantranslator.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.e_2;

import com.ac.englishtokoreantranslator.R;

public class KoreanMainActivity_New extends e_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        findViewById(R.id.learn_spell_btn).setOnClickListener(
                v -> startActivity(new Intent(this, LearnSpellActivity.class)));
    }
}
