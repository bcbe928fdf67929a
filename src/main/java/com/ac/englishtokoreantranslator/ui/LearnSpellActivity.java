/*
 * Shows database word pairs in a pager with a dot indicator, plus buttons to copy or share the
 * current pair, to step back and forward with wrap-around, and to speak the English word. onCreate
 * opens the database through initDB, loads the list with dbhelper.e("10"), attaches the adapter,
 * and only then calls initView, which reads the current page. The currentItem and item fields are
 * kept in step with the pager by the page-change listener, and the buttons act on them. The speak
 * button stays disabled until onInit confirms US English is available.
 */
package com.ac.englishtokoreantranslator.ui;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.e_2;

import com.ac.englishtokoreantranslator.R;
import com.ac.englishtokoreantranslator.a.c_2;
import com.ac.englishtokoreantranslator.model.ListItem;
import com.ac.englishtokoreantranslator.utils.FbAdsUtilsNew;
import com.ac.englishtokoreantranslator.utils.ShareAndCopy;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LearnSpellActivity extends e_2 implements TextToSpeech.OnInitListener {
    b.r.a.b_2 viewpager;
    c_2 mAdapter;
    WormDotsIndicator dots_indicator;
    ListItem item;
    com.ac.englishtokoreantranslator.b.a_2 dbhelper;
    List<ListItem> itemlist=new ArrayList<>();
    /**
     * Index of the visible page; it starts at 0 to match the pager's first page and is changed
     * only by onPageSelected.
     */
    int currentItem=0;
    ImageView previous_img,fav_img,copy_img,next_img,speak_img;
    FrameLayout bannerViewAds;
    private TextToSpeech tts;
    /**
     * Creates the helper with the application context so it does not hold this activity. The local
     * item shadows the field, so the read here only feeds the log and leaves the item field unset.
     */
    public void initDB() {
        try {
            dbhelper = new com.ac.englishtokoreantranslator.b.a_2(this.getApplicationContext());
            dbhelper.n();
            dbhelper.s();
            ListItem item = dbhelper.r();
            Log.d("hindilng.ttf", "=>" + item.EnglishWord + " DATA " + item.KoreanWord);


        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Must run after the adapter is attached, because it reads itemlist at the pager's current
     * index; an empty list makes that get throw IndexOutOfBoundsException.
     */
    public void initView(){

        copy_img=findViewById(R.id.copy_img);
        previous_img=findViewById(R.id.previous_img);
        speak_img=findViewById(R.id.speak_img);
        speak_img.setEnabled(false);
        fav_img=findViewById(R.id.fav_img);
        next_img=findViewById(R.id.next_img);
        item= itemlist.get(viewpager.getCurrentItem());
        bannerViewAds=findViewById(R.id.bannerAds);
        // Passing this as the listener means onInit is called later, once the engine is ready, and
        // that is where speak_img is enabled.
        tts=new TextToSpeech(this,this);
        fav_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LearnSpellActivity.this,"Copied Your Word Successfully",Toast.LENGTH_SHORT).show();
                // For a pair whose EnglishWord is "cat", the text is "cat => " followed by its
                // KoreanWord; the copy_img handler builds the same string but shares it instead of
                // copying.
                String shareText=item.EnglishWord + " => " +item.KoreanWord;
             ShareAndCopy.Copyclipbord(LearnSpellActivity.this,shareText);
            }
        });

        copy_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareText=item.EnglishWord + " => " +item.KoreanWord;
                ShareAndCopy.shareDataUtils(LearnSpellActivity.this,shareText);
            }
        });

     previous_img.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Wraps backward: with 10 words, pressing previous on page 0 jumps to page 9.
             if (currentItem > 0){
                 viewpager.setCurrentItem(currentItem - 1,true);
             }
             else {
                 viewpager.setCurrentItem(itemlist.size()-1,true);
             }
         }
     });

     next_img.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Wraps forward: with 10 words, pressing next on page 9 jumps to page 0.
             if (currentItem < itemlist.size() - 1){
                 viewpager.setCurrentItem(currentItem + 1,true);
             }else {
                 viewpager.setCurrentItem(0,true);
             }
         }
     });


     speak_img.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             try{
                 // QUEUE_FLUSH drops anything still being spoken, so rapid taps speak only the
                 // latest word.
                 tts.speak(itemlist.get(currentItem).EnglishWord, TextToSpeech.QUEUE_FLUSH, null);
             }catch (Exception e){
                 e.printStackTrace();
             }
         }
     });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_spell);
        initDB();


        viewpager=findViewById(R.id.loopingPager);
        dots_indicator=findViewById(R.id.dots_indicator);

        itemlist=dbhelper.e("10");

        // The cast requires dbhelper.e to return an ArrayList; dbhelper must already be set by
        // initDB.
        mAdapter = new c_2(this,  (ArrayList<ListItem>) itemlist,true);
        viewpager.setAdapter(mAdapter);
        dots_indicator.setViewPager(viewpager);

       ImageView backImg=findViewById(R.id.backImg);
       backImg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed();
           }
       });
       // Called after setAdapter so getCurrentItem indexes real data; it also sets bannerViewAds,
       // which the ad call below needs.
       initView();
        new FbAdsUtilsNew(this).showOnlyNativeAds(bannerViewAds);

        viewpager.addOnPageChangeListener(new b.r.a.b_2.j() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem=position;
                // Keep copy/share in sync with the visible word
                item=itemlist.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Releases the TTS engine and closes the helper, both of which are created during onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tts.shutdown();
        dbhelper.close();
    }

    @Override
    public void onInit(int status) {
        // Only a successful init whose setLanguage result is neither missing data nor unsupported
        // enables speak_img; every other outcome just logs and leaves the button disabled.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);

            if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS", "This Language is not supported");
            }
            else{
                speak_img.setEnabled(true);
            }

        }
        else{
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
