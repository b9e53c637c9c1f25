/*
 * An activity that adds no code of its own to AppCompatActivity's defaults.
 */
package com.zenriLix.labs.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LabCartActivity extends AppCompatActivity {
}
