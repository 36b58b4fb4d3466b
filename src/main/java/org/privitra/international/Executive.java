/*
 * Runs a screen that loads a banner ad and a single interstitial ad, and offers seven tap handlers
 * that each open ExecHandelar with one fixed biography text. Every handler first checks the
 * interstitial: if it is ready, the handler remembers the tapped view and shows the ad; otherwise
 * it fills the bio TextView and sends that text on as the "bio" extra. The `tapped` field and the
 * AdListener link the two paths: closing the ad re-clicks the remembered view, and the handler
 * runs again. The ad is no longer loaded by then, so that second pass opens the biography.
 * onCreate must run before any handler, because it creates mInterstitialAd and looks up bio.
 */
package org.privitra.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity whose click handlers all take a single View argument, the signature an android:onClick
 * attribute in a layout needs; the same View is what they store and later re-click.
 */
public class Executive extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    /**
     * TextView from the layout that each handler writes its biography into. The handler then reads
     * the text back to build the Intent extra, so the view holds the outgoing text.
     */
    TextView bio;

    /**
     * The one interstitial for this activity, created and loaded once in onCreate. Nothing in this
     * class calls loadAd on it again, so after one showing isLoaded stays false for the rest of
     * the activity's life.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * View that was tapped when the interstitial was shown, kept so onAdClosed can replay that
     * click. A handler sets it just before calling show(), so it is set whenever the close
     * callback can fire.
     */
    View tapped;

    /**
     * Banner ad taken from the layout; it is loaded once and is separate from the interstitial
     * logic in the handlers.
     */
    private AdView mAdView;
    /**
     * Sets up the layout, the ad SDK, the interstitial with its close listener, the banner, and
     * the bio TextView, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first; the findViewById calls for adView and bioCarry below would
        // return null if this ran later.
        setContentView(R.layout.activity_executive);
        // Initializes the Mobile Ads SDK with an app ID before any ad object is built or loaded in
        // this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Interstitial tied to this activity as its context; it is only usable after setAdUnitId
        // and loadAd below.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID must be set before loadAd is called on this interstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the only load of the interstitial. Until it completes, isLoaded() is false and a
        // tap goes straight to the biography.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd, but onAdClosed can fire only after a handler
        // calls show(), which needs a user tap after onCreate, so it is never missed. Only
        // onAdClosed is overridden; load failures and other events use AdListener's empty
        // defaults.
        mInterstitialAd.setAdListener(new AdListener() {
            // Closing the ad calls performClick on the saved view, which runs the same handler
            // again. The interstitial has been shown and is not reloaded, so isLoaded() is now
            // false and the handler takes its else branch. Example: the user taps the field entry,
            // the ad shows, the user closes it, field() runs again and ExecHandelar opens with
            // that biography.
            @Override
            public void onAdClosed() {
                // the ad is used up, so the bio tapped before it now opens
                tapped.performClick();
            }
        });

        // Banner view declared in the layout; found only after setContentView above.
        mAdView = findViewById(R.id.adView);
        // A fresh default request for the banner, separate from the one built for the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Looked up last, but before any handler can run, since the handlers write into it.
        bio = findViewById(R.id.bioCarry);
    }

    /**
     * First of seven handlers with the same two-branch shape. With the interstitial loaded, the
     * first tap only shows the ad. The biography opens after the ad is closed and the click is
     * replayed. With no loaded ad, the biography opens at once.
     */
    public void chairman(View view) {

        // isLoaded() is false while the first load is still running, if it failed, and once the ad
        // has been shown; in all three cases the tap goes straight to the biography.
        if (mInterstitialAd.isLoaded()) {
            // Saved before show() so that onAdClosed knows which view to re-click; the field is
            // overwritten on each tap that shows the ad.
            tapped = view;
            // Shows the ad and returns. No Intent is started on this pass; ExecHandelar opens only
            // from the replayed click.
            mInterstitialAd.show();
        }else{

            // The biography is written into the shared bio TextView, replacing any text another
            // handler left there, and then read back below as the value that leaves this screen.
            bio.setText("Apostle Daniel Mensah was born on 28th March 1960 in Techiman to Mr. T.B. Mensah and Mrs Ruth Tetteh, all of blessed memory.\n" +
                    "\n" +
                    "\n" +
                    "EDUCATIONAL BACKGROUND \n" +
                    " \n" +
                    "He completed Techiman Secondary in (1982), and furthered his education in Ejura Agricultural College from 1982- 1985 and\n" +
                    "came out as an extension officer. He further attended Oracle University College and had his first Degree and Masters Degree in Integrated\n" +
                    "Communication and Theology. He holds Bachelor of Arts Degree in Theology from Christ Apostolic University College and came out as the\n" +
                    "over-all best student in 2016. He also holds Masters Degree in Guidance and Counseling from the Methodist University College, Ghana.\n" +
                    " \n" +
                    " MINISTERIAL WORK \n" +
                    " \n" +
                    "Apostle Daniel Mensah served as Local Secretary and Elder before he was appointed in 1994 as Observation Minister and subsequently ordained in 1997. \n" +
                    "\n" +
                    "He has served the Church in various stations:\n" +
                    "1.Pra River (1994-1997) as Observation and Probational Minister\n" +
                    "2.Sefwi Bekwai (1997- 2000) as Circuit Pastor and Regional Secretary for Western \u00e2\u20ac\u02dcB\u00e2\u20ac\u2122 Region.\n" +
                    "3.Teshie (2000-2003) as Circuit Pastor and Regional Secretary for Greater Accra Region.\n" +
                    "4.Odorkor Central (2003-2005) as Associate Pastor to Ex-Chairman , Apostle Stephen Ofori\n" +
                    "5.Nungua Central (2005-2007 as Area Head Pastor for Nungua Area\n" +
                    "6.Sunyani Central (2007-2011) as Area Head Pastor for Sunyani Area and Territorial Secretary for Brong Ahafo Territory \n" +
                    "7.New Tafo, Kumasi( 2011 - 2016) as Area Head Pastor for New Tafo Area and Territorial Secretary for Ashanti East Territory.\n" +
                    "8.Accra East Territory (2015 to Date) as Territorial Apostle\n" +
                    "CHURCHES ESTABLISHED\n" +
                    "\n" +
                    "14 churches have been established through the Ministerial work of Apostle Daniel Mensah. They are as follows;\n" +
                    "Amoana Praso\n" +
                    "Jamasi No.2\n" +
                    "Soroano\n" +
                    "Bonsie\n" +
                    "Antwikrom\n" +
                    "Adomako\n" +
                    "Asufufu\n" +
                    "Techire\n" +
                    "Hemang\n" +
                    "Mpobi\n" +
                    "Korosua\n" +
                    "Techimantia (together with CASA  KNUST)\n" +
                    "Bramkrom\n" +
                    "Tema Community 3- with the Territory assisted by National Evangelism Board\n" +
                    "\n" +
                    "Started the establishment of Tema Com. 25(Methodist Junction) with Mrs Grace Quaye and the Territorial Youth Ministry.\n" +
                    "He has helped to revive many churches which collapsed.\n" +
                    "\n" +
                    "PROJECTS\n" +
                    "He embarked upon many chapel buildings and mission houses construction, including Ultra Modern Mission house at New Tafo, Kumasi. He has helped to acquire many plots of land for church development In the Territorial level, many church buildings and plots of land have been secured for the church.\n" +
                    "\n" +
                    "\n" +
                    "MARRIAGE\n" +
                    "\n" +
                    "\n" +
                    "Apostle Daniel Mensah is married to Mrs Hannah Mensah and blessed with 5 children, (four boys and one girl)\n" +
                    "" );

            // Explicit Intent naming ExecHandelar in this package; built only on the no-ad branch.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // The full text goes under the key "bio", so ExecHandelar gets exactly the text just set,
        // not whatever the TextView showed before.
        call.putExtra("bio", bio.getText().toString());
        // Starts ExecHandelar on top of this activity; this activity is not finished, so Back
        // returns to it.
        startActivity(call);
        }}

    /**
     * Same flow as chairman(), with its own biography text. Because all handlers share the single
     * interstitial, whichever entry is tapped first while the ad is loaded gets the ad, and later
     * taps on any entry skip it.
     */
    public void secretary(View view) {

        // Checks the shared interstitial; if chairman() or another handler has already shown it,
        // this is false and the tap opens the biography directly.
        if (mInterstitialAd.isLoaded()) {
            // Replaces any view saved by an earlier handler, so the close callback replays this
            // tap and not an older one.
            tapped = view;
            // Returns right after showing the ad; the replayed click after closing does the
            // navigation.
            mInterstitialAd.show();
        }else{
            // Overwrites the TextView's text; the value passed on below is read from the TextView
            // right after this call.
            bio.setText("Apostle Isaac Boakye-Ansah was born into the Christ Apostolic Church International on 9th April 1969 to Madam Naomi Abena Ansaa and the late Nana Boakye Donkor. The boy Boakye-Ansah was dedicated the same year into the Church by Apostle P. K. Larbi of blessed memory. In 1985, he was baptized by Rev. Rtd. E.O. Tawiah in Dormaa-Ahenkro.\n" +
            "\n" +
            "\n" +
            "He spent his childhood days in Dormaa-Ahenkro (his native town) and Sunyani where he had his pre-university education. He started basic school at St. Anselm Anglican Primary School, Sunyani and completed the third term of his Primary 6 class at Roman Catholic Primary at Dormaa-Ahenkro. It was at Dormaa-Ahenkro where he completed his Experimental Junior Secondary as well as Senior Secondary School education. \n" +
            " \n" +
            "He obtained his Bachelor of Laws degree at the University of Ghana in 1996, and was called to the Bar in 1998 after successfully completing his Bar Examination at the Ghana School of Law. Apostle Boakye-Ansah was spurred on to study Master of Law (LLM) in Human Rights and Democratisation in Africa at the University of Pretoria (South Africa) with a European Union scholarship. He also studied International Human Rights Law at \u00c3\u2026bo Akademi, University of Turku in Finland. He further trained in International Humanitarian Law at the University of Leiden (the Netherlands).\n" +
            "\n" +
            "\n" + 
            "Prophetic Word Fulfilledthe charm of a successful career in law nor the Diplomatic Service was able to distract Apostle Boakye-Ansah from responding to the prophetic word upon his life. While a baby, Apostle P. K. Larbi prophesied of the call of God on his life and did caution the mother that she should not allow any prominent secular profession to disengage her son from becoming a minister of God. \n" +
            "\n" +
            "To help fulfil Gods call, Apostle P. K. Larbi advised that the boy should stay with people of God. Consequently, the boy Boakye-Ansah was made to stay with Prophetess Felicia Owiredu and, later on, Apostle Appiah Badu (all of blessed memory). As he was growing up, several men and women of God continued to confirm the above prophecy. That explains why he abandoned his profession as a lawyer for the prize of the high calling.\n" +
            "\n" +
            "Achievements\n" +
            "Until his election as a General Secretary, Apostle Boakye-Ansah was the Area Head and Resident Pastor at T.U.C, Kumasi. His leadership upbringing in the C.A.C.I started between 1990 and 1992 when he served as Choir Leader, Youth Secretary and later on Local Financial Secretary at Dormaa Central Assembly. He thereafter became one of the founders of CASA (University of Ghana) and became C.A.S.A President at Legon in 1996. He then on continued as Deacon at Osu.\n" +
            "\n" +
            "Apostle Boakye-Ansah entered full into time ministry in CAC on 1 October 1999 and was ordained on 1 April 2004. He has since served as Circuit Pastor at Ashaiman Central, Area Secretary at Effiakuma and Area Head pastor at T.U.C. His international missionary work has helped strengthen the Church in the Netherlands, Belgium, Germany and others in Norway and Israel. He assisted in the formation of our Churches in Togo and South Africa.\n" +
            "\n" +
            "His landmark roles include membership in Secular Education, Reconciliation and Constitutional Review Committees. Apostle Boakye-Ansah has so far founded 10 assemblies, namely Sackey and Sun City in Ashaiman Area;  Diabene, B.U. and Nkroful in Tanokrom Area; as well as Heman, Kwawoma, Behenease, \n" +
            "\n" +
            "Sawua and Gyaakye Pramso in T.U.C. Area. His leadership has helped secure 30 building plots for the Church. Rev Boakye-Ansah is noted for massive infrastructural developments at all duty stations whether they are chapels, schools, or building of a centenary tower. In Baabianiha in Jaman South Area, he singularly raised funds to construct a chapel. \n" +
            "\n" +
            "Family and Inspiration\n" +
            "\n" +
            "Apostle Isaac Boakye-Ansah is married to his beautiful wife, Vivian. They are blessed with one daughter and three sons. In his journey of faith, Apostle Boakye-Ansah took up his devout mother, Madam Naomi Abena Ansaa, as a spiritual guide, prayer mate and mentor. Her faith in God\u00e2\u20ac\u2122s prophetic word over his son; her nurture of faith and in the fear of God; and her godly counsel have all paid off bountifully.");


            // Built only when no ad is shown, so each real or replayed tap starts at most one
            // ExecHandelar.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // Converts the TextView's CharSequence to a String for the "bio" extra; the same key is
        // used by every handler.
        call.putExtra("bio", bio.getText().toString());
        // Launches ExecHandelar with this biography; nothing here depends on a result coming back.
        startActivity(call);
        }}

    /**
     * Handler with the same shape as the two above. Example trace with a loaded ad: tap, tapped is
     * set, show(), the user closes the ad, performClick, education() runs with isLoaded() false,
     * the text is set and ExecHandelar starts.
     */
    public void education(View view) {

        // False on the replayed click, because the single interstitial was just shown and nothing
        // reloads it.
        if (mInterstitialAd.isLoaded()) {
            // Stores this view for the listener in onCreate; only one view is remembered at a
            // time.
            tapped = view;
            // Shows the full-screen ad; the biography waits until onAdClosed replays this click.
            mInterstitialAd.show();
        }else{

            // The text, including its escaped characters and blank lines, is stored in the
            // TextView as given, and the same characters are sent below.
            bio.setText("Apostle Francis Yaw  Quansah hails from Berekum. He was born on 19th January 1959 to Opanyin Ekow Quansah of Brenu Akyinim in the Komenda  Edina  Eguafo  Abram District of the Central Region and Madam Adwoa Serwaa (Kyeiwaa), of Berekum Biadan in the Brong Ahafo Region. He currently seves as the Head Pastor for the Pig Farm Area under the Accra South Territory. \n" +
            "\n" +
            "\n" +
            "\n" +
            "EDUCATIONAL BACKGROUND \n" +
            "\n" +
            "Apostle F. Y. Quansah had his primary education at Brenu Akyinim D/C Primary in the Central Region and continued at Camp No.1 and Asarekrom Middle Schools in the Asunafo District of the then Brong Ahafo Region where he obtained a Middle School Leaving Certificate (MSLC) in 1975. He went on to gain further knowledge as follows:\n" +
            "\n" +
            "1.Mim Secondary School- \u00e2\u20ac\u02dcO\u00e2\u20ac\u2122 Level \n" +
            "2.Sunyani Secondary \u00e2\u20ac\u201c \u00e2\u20ac\u02dcA\u00e2\u20ac\u2122 Level\n" +
            "3.Diploma in Education \u00e2\u20ac\u201c U.C.C\n" +
            "4.BA (HONS) English/ French \u00e2\u20ac\u201cU.C.C\n" +
            "5.Certificat Du Stage, Village Du Benin, Lome, Togo\n" +
            "6.Currently pursuing Masters in Linguistics at the University of Ghana, Legon. \n" +
            " \n" +
            "\n" +
            "WORK EXPERIENCE \n" +
            "\n" +
            "Apostle Quansah taught English, French and English Literature at Berekum Secondary School(1982 - 1984)\n" +
            "Again, he taught English and French at Berekum Secondary School (1990 - 1999).\n" +
            "Apostle Quansah was appointed Principal Of Bible Training Institute, Kumasi (1999 - 2004)\n" +
            "Additional Responsibility, Principal of Dormaa Business College (2000 - 2002)\n" +
            "Lecturer Christ Apostolic University College-(2009 - 2011)\n" +
            "Lecturer In Communication Studies, Christ Apostolic University College (2011 \u00e2\u20ac\u201c 2012) \n" +
            "\n" +
            "\n" +
            "BIBLE SCHOOL ATTENDED\n" +
            "\n" +
            "Bible Training School for Pastors \u00e2\u20ac\u201c 2030 Tucker Industrial Road, Atlanta Georgia \u00e2\u20ac\u201c USA, Ghana Campus \u00e2\u20ac\u201c Berekum (1996 \u00e2\u20ac\u201c 1998)\n" +
            "\n" +
            "MINISTRY AND STATIONS SERVED\n" +
            "\n" +
            "\n" +
            "i. Wenchi (2004) as a Relieving Minister and Area Secretary for 6months.\n" +
            "ii.Teshie (2004 \u00e2\u20ac\u201c 2009) Nungua Area Secretary\n" +
            "iii.New Suame (2009 \u00e2\u20ac\u201c 2013) Bantama Area Secretary\n" +
            "iv.All Plateaux Assembly (2013 \u00e2\u20ac\u201c 2015) Missionary Head Pastor for La Cote D\u00e2\u20ac\u2122Ivoire Mission, Abidjan\n" +
            "v.Marcory Assembly, (2015 \u00e2\u20ac\u201c 2017) Missionary Head Pastor, La Cote D'Ivoire \n" +
            "vi.Pig Farm (2017 to date) Area Head Pastor, Circuit Pastor and Resident Pastor");


            // Explicit Intent to ExecHandelar, built after the TextView has been updated.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // Reads back the text set just above under the shared "bio" key.
        call.putExtra("bio", bio.getText().toString());
        // Opens the biography screen; on a replayed click this happens right after the ad is
        // dismissed.
        startActivity(call);
        }}

    /**
     * Same ad-or-biography flow as the other handlers, with a different fixed text.
     */
    public void missions(View view) {

        // The ad check comes before any text is set, so on the ad branch the TextView keeps
        // whatever text it had before.
        if (mInterstitialAd.isLoaded()) {
            // Saving the view is the only link from this tap to the later onAdClosed call.
            tapped = view;
            // After this call the interstitial counts as used; every later tap on any entry skips
            // the ad.
            mInterstitialAd.show();
        }else{

             // Sets this entry's biography; the text becomes the "bio" extra below.
             bio.setText("Apostle Dr. Isaac Antwi -Nyarko was born into the Christ Apostolic Church International on 7th December 1968 to Mr. Isaac Kwesi Nyarko Antwi, an accountant and Madam Cecilia Appiah a midwife, and a member of (CACI) from her adolescent age. He was baptized by Apostle KOB Darko of blessed memory in 1981 in Sunyani Assembly and also received the Holy Ghost baptism in 1984.\n" +
            "Apostle Dr. Antwi-Nyarko hails from Akwasiase near Tepa in the Ashanti Region of Ghana. He began his elementary school education at Yamfo in the Brong Ahafo Region of Ghana, completing the Middle School form four in 1981 and proceeded to Sunyani Secondary School where he obtained his Ordinary Level Certificate in 1986. He attended Labone Secondary School in Accra where he obtained the Advanced Level Certificate in 1988.\n" +
            "\n" +
            "\n" +
            "He gained admission into the University of Ghana, Legon, to pursue the Bachelor of Arts degree in French and Sociology and graduated in 1993. After his National Service in Bolgatanga Secondary as a Tutor in French, he joined the ministry of Christ Apostolic Church International (CACI) in September 1994 as a Publishing Secretary. In 1995 he received the call to full-time Ministry and entered the CACI Bible Training Institute (BTI) to pursue a diploma in Biblical Studies and was posted as the first Pastor of the Cantonments Assembly in Accra.\n" +
            "\n" +
            "In order to enhance his professionalism in the media, he enrolled in the Diploma in Public Relations and Advertising course at the Ghana Institute of Journalism (GIJ) in Accra from 1999 to 2001. He then pursued the MBA (HR) course at the University Of Ghana Business School and completed in 2005. He holds a Ph.D. in Applied Theology and Organizational Governance from the Northwestern Christian University, Florida USA. He has pastored many branches of the church In Ghana such as Cantonments- Accra, Accra New Town, Old Tafo-Kumasi, and Teshie Central \u00e2\u20ac\u201c Accra. He briefly pastored the Hackney \u00e2\u20ac\u201c London Branch of CACI in the UK.\n" +
            "\n" +
            "He is a seasoned preacher of the Gospel, Church Administrator, Teacher, a Missionary par excellence and a prolific church planter, having planted among others, CACI branches in Pretoria \u00e2\u20ac\u201c South Africa, Manchester \u00e2\u20ac\u201c UK, and was Instrumental in establishing branches in Hackney, London  UK, Agoe, Lome-Togo, New Djamena  Tchad, and many branches in Cote d'Ivoire.  In the CACI ministry, he has served in many capacities such as a Chorister and Youth Management member at Sunyani Assembly and a Deacon/Secretary at Osu Assembly of the Church. As a founding member of Christ Apostolic Students and Associates (CASA), he served as the body's first Chairman for over a decade. \n" +
            "\n" +
            "\n" +
            "He has also served as General Deacon, Director of Public Relations and Human Resource at the church's headquarters and until his election to the high office as Director of Missions and Executive Member of the Church, he served as the Head of Missions to Cote d'Ivoire where he turned around the fortunes of the church registering exponential growth in finance, souls and church planting. \n" +
            "\n" +
            "He is the author of the much-acclaimed book 21st Century Evangelism\u009d, a trained manual on soul winning and a thesis on \u00e2\u20ac\u0153Strategic  Human Ressource Development, a case study of Christ Apostolic Church of Ghana\u00e2\u20ac\u009d presented to the University of Ghana Business School in partial fulfillment of his MBA course. He is married to Mrs. Martha Elsie Antwi-Nyarko and blessed with a son, Isaac Antwi- Nyarko Junior.");


            // Same explicit Intent as in the other handlers; only the text put into it differs.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // Uses the TextView's current text, which is this handler's biography because it was set
        // on the line above.
        call.putExtra("bio", bio.getText().toString());
        // Starts ExecHandelar; this activity stays on the back stack.
        startActivity(call);
        }}

    /**
     * Handler with the same two branches as the others; its text is longer and uses runs of spaces
     * and blank lines for a two-column list.
     */
    public void evangelism(View view) {

        // Decides between showing the one shared interstitial and going straight to the biography.
        if (mInterstitialAd.isLoaded()) {
            // Saved here so the close callback can call performClick on this view and re-enter
            // this method.
            tapped = view;
            // Shows the ad; control returns and the biography is not set on this pass.
            mInterstitialAd.show();
        }else{

         // The spacing in this text is passed through unchanged in the extra, so how it lines up
         // depends on how ExecHandelar displays it.
         bio.setText("Apostle Emmanuel Kpodo Ahiable was born on the 22nd December 1964 at Brahabekumi, Agona Swedru in the Central Region. The last born of 12 children of Mr. Cyril Owiredu and Rebecca Dzokoto of blessed memory both from Atiavi in the Volta Region. He was born again into Christ Apostolic Church International In 1985 at Brahabekumi; and appointed into Fulltime ministry on 1st October 1989.\n" +
            "\n" +
            "EDUCATIONAL BACKGROUND\n" +
            "\n" +
            "Apostle Ahiable attended Hweta Primary and Middle school (1969 \u00e2\u20ac\u201c 1979). He went on with Dzodze secondary school 1979 \u00e2\u20ac\u201c 1984.\n" +
            "\n" +
            "BA Theology, North Western Christian University. Florida USA in Integrated Mission Theology.\n" +
            "Diploma in Human Resource GIMPA 2011.\n" +
            "\n" +
            "Bachelor of Science (BSc) in Business Administration GIMPA (2012 \u00e2\u20ac\u201c 2016)\n" +
            "MA in Communication (2019, Candidate)\n" +
            "\n" +
            "\n" +
            "OTHER COURSES\n" +
            "\n" +
            "\n" +
            "Philosophy of Missions \u00e2\u20ac\u201c Valley View University (2007)\n" +
            "\n" +
            "Refresher Course in Church Administration Christ Apostolic University College (2011)\n" +
            "Transforming Leadership \u00e2\u20ac\u201c Part 1 and 2 (2013 \u00e2\u20ac\u201c 2014)\n" +
            "National Pastors and Church Leadership Conference (2008)\n" +
            "Global Leadership Summit (2011)\n" +
            "\n" +
            "\n" +
            "MINISTERIAL WORK \n" +
            "\n" +
            "Apostle Emmanuel Kpodo Ahiable was called into the ministry of the Christ Apostolic Church Int. on the 1st October 1989, and was Ordained in April 1992;  and has pastored the following assemblies.\n" +
            "\n" +
            "Hohoe (1989 - 1994) as Circuit Pastor\n" +
            "Nkroful (1994 - 1998)\n" +
            "Akim New Tafo (1998 - 2005) appointed as Regional Secretary\n" +
            "Kwashieman Accra (2005 - 2009) appointed as Area Head Pastor \n" +
            "Tema C.4 (2009 - 2015)\n" +
            "He has since 2015, served as the Head Pastor for the Cape Coast Area to date. \n" +
            "\n" +
            "OTHER NATIONAL MINISTERIAL APPOINTMENT FUNCTIONS\n" +
            "\n" +
            "\n" +
            "Ministerial Board Member ( 2007 - 2010) \n" +
            "Pastoral Board Secretary ( 2010 - 2015) \n" +
            "National Christ Witness Leader (2010 - 2015) \n" +
            "Territorial Secretary (2010 - 2015) \n" +
            "\n" +
            "\n" +
            "CHURCHES PLANTED \n" +
            "\n" +
            "The following Churches were planted by Apostle Kpodo Ahiable \n" +
            "\n" +
            "1.Akatsi             \n" +
            " \n" +
            "                                                   16. Enyinasi\n" +
            "2.Sremano               \n" +
            " \n" +
            "                                            17. Kpando\n" +
            " \n" +
            " 3.Tetemale                          \n" +
            " \n" +
            "                                18. Baasakrom\n" +
            " \n" +
            " 4.Sogakope                        \n" +
            " \n" +
            "                                   19. Ntranoa\n" +
            " \n" +
            " 5.Bator                \n" +
            " \n" +
            "                                                  20.Tema C.25\n" +
            " \n" +
            " 6.Mepe                        \n" +
            " \n" +
            "                                         21.Tema C.5\n" +
            " \n" +
            " 7.Big Ada                   \n" +
            " \n" +
            "                                           22. Tema C.12\n" +
            " \n" +
            " 8.Teleku Bokazo        \n" +
            " \n" +
            "                                           23. Ablekuma No 2\n" +
            " \n" +
            " 9.Bomakpole            \n" +
            " \n" +
            "                                             24. Olebu\n" +
            " \n" +
            " 10.Ngabawe                                                           25. Manhia\n" +
            " \n" +
            " 11.Eziama                                  \n" +
            " \n" +
            "                               26. Nsakina\n" +
            " \n" +
            " 12.Kikam                \n" +
            " \n" +
            "                                                   27. Nsutem\n" +
            " \n" +
            " 13.Awiabo                       \n" +
            " \n" +
            "                                          28. Tontoro\n" +
            " \n" +
            " 14.Tikobo No. 2               \n" +
            " \n" +
            "                                         29.  Menzizor\n" +
            " \n" +
            " 15Dwakpole                    \n" +
            " \n" +
            "                                        30.   Asanda \n" +
            " \n" +
            " Also, a total of 30 churches were Planted during the Ministry of Apostle Emmanuel  Ahiable as Circuit  Pastor and Area Head. Apostle Emmanuel Kpodo Ahiable is married to Mrs. Patience Kpodo and blessed with 5 children.");


            // Explicit Intent to ExecHandelar, created only on the branch where no ad is shown.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // Passes the full text, however long, as one String extra under "bio".
        call.putExtra("bio", bio.getText().toString());
        // Launches the biography screen for this entry.
        startActivity(call);
        }}

    /**
     * Same flow as the other handlers; the text differs, the control path does not.
     */
    public void prophetic(View view) {

        // On the replayed click after the ad closes, this is false, so execution continues to the
        // biography.
        if (mInterstitialAd.isLoaded()) {
            // Overwrites any view stored by an earlier tap before the ad is shown.
            tapped = view;
            // The ad is shown from this tap; navigation is left to the replayed click.
            mInterstitialAd.show();
        }else{

       // Writes this biography into the shared TextView, replacing the previous handler's text,
       // before it is read back.
       bio.setText("Apostle. Daniel Sakyi Adjetey was born into the Christ Apostolic Church International on 6th January, 1960 at Bamboi in the Bron Ahafo Region. He was baptized in 1978 by Apostle Nathaniel Paul Amankwah (now Field Director) and he instantly received the Holy Ghost Baptism.\n" +
            "\n" +
            "\n" +
            "EDUCATION, OTHER COURSES and SEMINARS\n" +
            "\n" +
            "Apostle Adjetey had his Middle School Leaving Certificate at Bamboi L/A School in 1980. He went further to obtain higher knowledge in the following institutions:\n" +
            "\n" +
            "Diploma in Telecommunications (1980 - 1983)\n" +
            "Diploma in Theology \u00e2\u20ac\u201c Bible Training Institute, Kwadaso (1990)\n" +
            "\n" +
            "School of Ministry (1991)\n" +
            "Bachelor of Theology \u00e2\u20ac\u201c Northwestern University, Florida - USA (2007)\n" +
            "Global Leadership Summit (2011)\n" +
            "Refresher Course for Ministers  C.A.U.C. (2013)\n" +
            "Transformational Leadership Seminar I.L.F. (2014)\n" +
            "Apostle Daniel Sakyi Adjetey was appointed as Fulltime Minister in 1989, and ordained in 1992. He has since his appointment, served the Church in the following stations:\n" +
            "\n" +
            "Kadjebi (1989 - 1993)\n" +
            "Alajo (1993 - 1996) appointed as Regional Secretary for Gt. Accra (1994)\n" +
            "Teshie (1996 - 1997)\n" +
            "Takoradi (1997 - 2000) appointed as Regional Secretary for Western Region \n" +
            "Kato (2000 - 2002) appointed as Regional Secretary for Brong Ahafo Region \n" +
            "Lome, Togo (2002 - 2006) appointed as Missionary Head Pastor for Togo Mission\n" +
            "Berekum (2006 - 2008) Area Head Pastor\n" +
            "Dichemso (2008 - 2011\n" +
            "Asamankese (2011 - 2016)\n" +
            "Nungua (2016 to date)\n" +
            "Rev.  Adjetey has also served in the following capacities:\n" +
            "\n" +
            "National Project Committee Secretary (1994 - 1996)\n" +
            "Ministerial Board Member (2011 - 2014)\n" +
            "-Ashanti East Territorial Secretary (2010 - 2011)\n" +
            "Prophetic Board Secretary (2011 - 2015)\n" +
            "Co-operated Member, Kwame  Mensah Development Committee (2012 - 2013)\n" +
            "Evangelism Board Member (2010 to date) \n" +
            "Accra South Territorial Secretary (2017 to date) \n" +
            "\n" +
            "CHURCH PLANTING ACHIEVEMENT (15 ASSEMBLIES)\n" +
            "\n" +
            "Volta Region\n" +
            "\n" +
            "Asato      \n" +
            "Papase         \n" +
            "Kpetoe              \n" +
            "\n" +
            "\n" +
            "  Greater Accra \n" +
            "\n" +
            "1.Abelempke\n" +
            "2.Camp II \n" +
            "3.Tsuibleoo\n" +
            "\n" +
            "\n" +
            "Western Region \n" +
            "\n" +
            "1.Sekondi \n" +
            "2.Takoradi No.2 \n" +
            "\n" +
            "\n" +
            "Lome, Togo\n" +
            "\n" +
            "Aflao      \n" +
            "Agoe       \n" +
            "Gakpoto   \n" +
            "\n" +
            "\n" +
            "Brong Ahafo Region\n" +
            "\n" +
            "\n" +
            "Ashanti Region\n" +
            "1.Aboabo    \n" +
            "2.Asawase\n" +
            "\n" +
            "\n" +
            "Eastern Region\n" +
            "1.Yaw Tanor \n" +
            "2.Krobo\n" +
            "3.Bremang\n" +
            "\n" +
            "\n" +
            "Biadan \n" +
            "Brenyekwa \n" +
            "Kutre No.1 (replanted)\n" +
            "Kyerebaa \n" +
            "Until his appointment, Apostle Daniel Sakyi Adjetey was the Head Pastor for the Nungua Area. He is married to Mrs. Joyce Dedei Adjetey and blessed with seven (7) children.");

            // Explicit Intent to ExecHandelar, as in every handler.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // The "bio" value is the text set just above, read back from the TextView.
        call.putExtra("bio", bio.getText().toString());
        // Starts ExecHandelar with this entry's biography.
        startActivity(call);
        }}

    /**
     * Last of the seven handlers, with the same structure: show the interstitial if it is loaded,
     * otherwise send the fixed biography to ExecHandelar.
     */
    public void field(View view) {

        // Same single-interstitial check; once any handler has shown the ad, this is false for the
        // rest of the activity's life.
        if (mInterstitialAd.isLoaded()) {
            // Remembers this view so that onAdClosed replays a tap on it.
            tapped = view;
            // Shows the ad and returns; the biography opens only after the ad is dismissed and the
            // click is replayed.
            mInterstitialAd.show();
        }else{

            // Sets this entry's biography in the shared TextView; the value sent below comes from
            // it.
            bio.setText("Apostle Gideon Acheampong was born on the 25th March 1962 at Asamankese in the Eastern Region of Ghana. He hails from Boso in the Eastern Region of Ghana.  Apostle Gideon Acheampong was born into the Christ Apostolic Church and was employed into full-time ministry on the 21st of September 1991. He is endowed with the apostolic doctrines, practices, and beliefs.\n" +
            "\n" +
            "\n" +
            "EDUCATIONAL BACKGROUND \n" +
            "\n" +
            "Apostle Acheampong attended Asamankese Anum Presbyterian Primary and Middle Schools (1968\u00e2\u20ac\u201c1978); he went on to Asamankese Secondary School (1978\u00e2\u20ac\u201c1983). From 1989\u00e2\u20ac\u201c1991, Apostle Acheampong schooled at Christ Apostolic Church Bible Training Institute where he obtained a Diploma in Theology; he proceeded to acquire a Bachelor of Science ( Bsc.) in Administration \u00e2\u20ac\u201c Human Resource (University of Ghana, Legon) in 2015. \n" +
            "\n" +
            "\n" +
            "\n" +
            "OTHER COURSES\n" +
            "\n" +
            "Management and Leadership, GIMPA\n" +
            "Management Training with Global Outlook Ltd., Ghana\n" +
            "Imagine 21 Course with Pacific Institute, U.S.A.\n" +
            "Degree in Theology, Oracle University, Florida \u00e2\u20ac\u201c U.S.A.\n" +
            "\n" +
            "\n" +
            "MINISTERIAL WORK \n" +
            "\n" +
            "1.  Bawjiase (1991-1994)  as Circuit Pastor\n" +
            "2.  Awaso (1994-1999) as Area Financial Secretary, Western Territory\n" +
            "3.  Suame (1999-2003) as Area Secretary, Kwadaso  Area\n" +
            "4.  Sunyani (2003-2007) as Area Pastor\n" +
            "5.  Taifa (2007-2011) as Area Pastor and Territorial Secretary for Accra West Territory.\n" +
            "6.  Odorkor (2011-2015) as Area Pastor and  Territorial Secretary for Accra West.\n" +
            "7.  Accra West Territory (2015 to date) as Territorial Apostle\n" +
            "\n" +
            "Under his supervision as Circuit Pastor, Area Pastor, and Territorial Apostle, many churches have been established, many souls won, and many development projects have been undertaken to the glory of God.\n" +
            "\n" +
            "OTHER APPOINTMENTS\n" +
            "\n" +
            "\n" +
            "Member of Ministerial Board (2007-2015)\n" +
            "Pastoral Boards (2007-2015)\n" +
            "Chairman, Asamankese Project Committee\n" +
            "Chairman, Church Mergers Committee\n" +
            "Chairman, National Lands Documentation Committee.\n" +
            "Member, Staff Placement and Promotions Committee.\n" +
            "Executive Member of G.P.C.C, Greater Accra Region.\n" +
            "\n" +
            "Apostle Gideon Acheampong is married to Mrs. Cecilia Acheampong; they are blessed with six daughters: Linda, Martha, Gifty, Abigail, Ruth, and Vivian.");

            // Explicit Intent to ExecHandelar, built after the text is in place.
            Intent call = new Intent(Executive.this, ExecHandelar.class);
        // Copies the TextView's text into the "bio" extra as a String.
        call.putExtra("bio", bio.getText().toString());
        // Starts ExecHandelar; as in the other handlers, this activity is not finished.
        startActivity(call);
        }}
}
