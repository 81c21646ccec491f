/*
 * Shows one web page inside the app, chosen by the string extra "webview" that menu screens such
 * as worldNews put in the launching Intent. onCreate first checks for a connection. If there is
 * one, it maps the key to an int code in one switch and then the code to an address in a second
 * switch; otherwise it only shows a toast. A refresh button reloads the current page, and any
 * download a page starts is passed to the system DownloadManager. The toolbar's up arrow finishes
 * the activity and returns to the launching screen.
 */
package corona.alert.bangladesh;

import android.app.DownloadManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;

/**
 * Each launch gets a fresh Intent and loads at most one starting page, so no state is carried
 * between launches beyond the views themselves.
 */
public class webView extends AppCompatActivity {

    /**
     * The page view, shared by three paths: onCreate loads the starting URL into it, the refresh
     * listener reloads it, and its download listener receives file links.
     */
    private WebView webView;
    /**
     * A layout used as the refresh button. Any clickable view can take the click listener set
     * further down.
     */
    private ConstraintLayout refBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar ran on
        // the line before. The up arrow it enables is handled in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView = findViewById(R.id.webview_ID);
        refBtn = findViewById(R.id.refresh_Btn_ID);

        // The key arrives in the "webview" extra. Launchers must send one of the exact strings
        // matched in the first switch below.
        Bundle bundle = getIntent().getExtras();
        String webViewStr = bundle.getString("webview");

        // Offline, no URL is loaded in this launch at all. The refresh button only reloads and
        // does not rerun this branch, so the user must reopen the screen to get a page.
        if(isNetworkConnected()){

            // Local int codes, one per site. They are compile-time constants, which is what lets
            // them serve as case labels in the second switch, and each value must stay unique or
            // that switch will not compile.
            final int SESSHASEBOK = 0, IEDCR_HELP = 1, RELIEF = 2, HEALTH_REPORT = 3, CROWD = 4, WHO_TRAINING = 5,
                    FUTURE_LEARN = 6, UNISEF = 7, COURSERA = 8, ALISON = 9, WHO = 10, BBC = 11, REUTERS = 12, ALJAZEERA = 13,
                    NYT = 14, CNN = 15, FOXNEWS = 16, SCMP = 17, LIVE_DATA = 18, HEALTH_MINISTRY = 19, PROTHOMALO = 20,
                    JAGO = 21, KALERKANTHA = 22, ZUGANTOR = 23, BANGLADESH = 24, BANGLATRIBIUNE = 25, BBCBANGLA = 26,
                    DAILYSTAR = 27, OBSERVER = 28, DHAKATRIBUNE = 29, INKILAB = 30, NOYADIGONTO = 31, YOUTUBE = 32,
                    TEST1 = 33, TEST2 = 34, TEST3 = 35, TEST4 = 36, DHAKA_MAP = 37, GOOGLE_MAP = 38, CHINA_MAP = 39,
                    REUTERS_MAP = 40, WORLD_MAP = 41, HOPKINS_MAP = 42, NATURE = 43, RESEARCH_GATE = 44, WHO_RESEARCH = 45,
                    ELSEVIER = 46, LANCET = 47, ISARIC = 48, ECDC = 49, READ = 50, SPRINGER = 51, PLOS = 52, PUBMET = 53,
                    ARXIV = 54, IHME = 55, UPDATE = 56, OUSUD = 57, OSUDHWALA = 58, KHIDMAT = 59, PHARMACY_RX = 60,
                    EPHARMACY = 61, LAZZ_PHARMA = 62, BANGLAMEDS = 63;


            // Settings are applied before any loadUrl call, so the first page already runs with
            // JavaScript enabled.
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps clicked links inside this view instead of handing them
            // to an external browser app.
            webView.setWebViewClient(new WebViewClient());

            // -1 is the no-match value. No case label uses it, so an unrecognised key passes
            // through both switches and nothing is loaded.
            int setWeb = -1;
            // A String switch matches with equals, so keys are exact and case-sensitive. For
            // example, "dhakatribiun" maps to DHAKATRIBUNE and "whor" to WHO_RESEARCH, so a
            // launcher must send those spellings as written.
            switch (webViewStr){
                case "sessashebok": setWeb = SESSHASEBOK; break;
                case "iedcr_help": setWeb = IEDCR_HELP; break;
                case "relief": setWeb = RELIEF; break;
                case "healthReport": setWeb = HEALTH_REPORT; break;
                case "crowd": setWeb = CROWD; break;
                case "whoTraining": setWeb = WHO_TRAINING; break;
                case "futureLearn": setWeb = FUTURE_LEARN; break;
                case "unisef": setWeb = UNISEF; break;
                case "coursera": setWeb = COURSERA; break;
                case "alison": setWeb = ALISON; break;
                case "who": setWeb = WHO; break;
                case "bbc": setWeb = BBC; break;
                case "reuters": setWeb = REUTERS; break;
                case "aljazeera": setWeb = ALJAZEERA; break;
                case "nyt": setWeb = NYT; break;
                case "cnn": setWeb = CNN; break;
                case "foxNews": setWeb = FOXNEWS; break;
                case "scmp": setWeb = SCMP; break;
                case "live_data": setWeb = LIVE_DATA; break;
                case "healthMinistry": setWeb = HEALTH_MINISTRY; break;
                case "prothomalo": setWeb = PROTHOMALO; break;
                case "jago": setWeb = JAGO; break;
                case "kalerkantha": setWeb = KALERKANTHA; break;
                case "zugantor": setWeb = ZUGANTOR; break;
                case "bangladesh": setWeb = BANGLADESH; break;
                case "banglatribiune": setWeb = BANGLATRIBIUNE; break;
                case "bbcbangla": setWeb = BBCBANGLA; break;
                case "dailystar": setWeb = DAILYSTAR; break;
                case "observer": setWeb = OBSERVER; break;
                case "dhakatribiun": setWeb = DHAKATRIBUNE; break;
                case "inkilab": setWeb = INKILAB; break;
                case "noyadigonto": setWeb = NOYADIGONTO; break;
                case "youtube": setWeb = YOUTUBE; break;
                case "test1": setWeb = TEST1; break;
                case "test2": setWeb = TEST2; break;
                case "test3": setWeb = TEST3; break;
                case "test4": setWeb = TEST4; break;
                case "dhakaMap": setWeb = DHAKA_MAP; break;
                case "googleMap": setWeb = GOOGLE_MAP; break;
                case "chinaMap": setWeb = CHINA_MAP; break;
                case "reutersMap": setWeb = REUTERS_MAP; break;
                case "worldMap": setWeb = WORLD_MAP; break;
                case "hopkinsMap": setWeb = HOPKINS_MAP; break;
                case "nature": setWeb = NATURE; break;
                case "researchgate": setWeb = RESEARCH_GATE; break;
                case "whor": setWeb = WHO_RESEARCH; break;
                case "elsevier": setWeb = ELSEVIER; break;
                case "lancet": setWeb = LANCET; break;
                case "isaric": setWeb = ISARIC; break;
                case "ecdc": setWeb = ECDC; break;
                case "read": setWeb = READ; break;
                case "springer": setWeb = SPRINGER; break;
                case "plos": setWeb = PLOS; break;
                case "pubmet": setWeb = PUBMET; break;
                case "arxiv": setWeb = ARXIV; break;
                case "ihme": setWeb = IHME; break;
                case "update": setWeb = UPDATE; break;
                case "ousud": setWeb = OUSUD; break;
                case "ousudhwala": setWeb = OSUDHWALA; break;
                case "khidmat": setWeb = KHIDMAT; break;
                case "pharmacy": setWeb = PHARMACY_RX; break;
                case "epharma": setWeb = EPHARMACY; break;
                case "lazzpharma": setWeb = LAZZ_PHARMA; break;
                case "banglameds": setWeb = BANGLAMEDS; break;

            }

            // The second step turns the code into an address. The case order differs from the
            // first switch, but only the code values matter. For example, key "live_data" becomes
            // 18 above, and 18 selects the LIVE_DATA case here.
            switch (setWeb){

                case SESSHASEBOK: webView.loadUrl("http://www.volunteer.appsite.example"); break;
                case HEALTH_REPORT: webView.loadUrl("https://www.health.appsite.example"); break;
                case RELIEF: webView.loadUrl("https://coronainbangladesh.com/donations"); break;
                case IEDCR_HELP: webView.loadUrl("https://www.iedcr.gov.bd/index.php/component/content/article/73-ncov-2019"); break;
                case LIVE_DATA: webView.loadUrl("https://ncov2019.live/data"); break;
                case CROWD: webView.loadUrl("https://www.crowd.appsite.example"); break;
                case WHO_TRAINING: webView.loadUrl("https://openwho.org/courses/introduction-to-ncov"); break;
                case UNISEF: webView.loadUrl("https://agora.unicef.org/local/search/index.php?resetsession=1&search=wash"); break;
                case FUTURE_LEARN: webView.loadUrl("https://www.futurelearn.com/courses/covid19-novel-coronavirus"); break;
                case COURSERA: webView.loadUrl("https://www.coursera.org/coronavirus"); break;
                case ALISON: webView.loadUrl("https://alison.com/course/coronavirus-what-you-need-to-know"); break;
                case WHO: webView.loadUrl("https://www.who.int/health-topics/coronavirus#tab=tab_1"); break;
                case BBC: webView.loadUrl("https://www.bbc.com/news/explainers"); break;
                case REUTERS: webView.loadUrl("https://mobile.reuters.com/search/news?blob=corona"); break;
                case ALJAZEERA: webView.loadUrl("https://www.aljazeera.com/Search/?q=Corona"); break;
                case NYT: webView.loadUrl("https://www.nytimes.com/search?query=covid"); break;
                case CNN: webView.loadUrl("https://edition.cnn.com/search?size=10&q=corona"); break;
                case FOXNEWS: webView.loadUrl("https://www.foxnews.com/category/health/infectious-disease/coronavirus"); break;
                case SCMP: webView.loadUrl("https://www.scmp.com/topics/coronavirus-outbreak"); break;
                case HEALTH_MINISTRY: webView.loadUrl("http://corona.gov.bd/"); break;
                case PROTHOMALO: webView.loadUrl("https://www.prothomalo.com/live/"); break;
                case JAGO: webView.loadUrl("https://www.jagonews24.com/topic/করোনাভাইরাস"); break;
                case KALERKANTHA: webView.loadUrl("https://www.kalerkantho.com/print-edition/news"); break;
                case ZUGANTOR: webView.loadUrl("https://www.jugantor.com/search/google/?q=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE&cx=partner-pub-2223768610047094%3A1739368677&cof=FORID%3A10&ie=UTF-8&sa=Search");break;
                case BANGLADESH: webView.loadUrl("https://coronainbangladesh.com/"); break;
                case BANGLATRIBIUNE: webView.loadUrl("https://www.banglatribune.com/search?q=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE"); break;
                case BBCBANGLA: webView.loadUrl("https://www.bbc.com/bengali"); break;
                case DAILYSTAR: webView.loadUrl("https://www.thedailystar.net/bangla/"); break;
                case OBSERVER: webView.loadUrl("https://bn.observerbd.com/cat.php?cd=1&key=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE"); break;
                case DHAKATRIBUNE: webView.loadUrl("https://www.dhakatribune.com/"); break;
                case INKILAB: webView.loadUrl("https://www.dailyinqilab.com/search?sq=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE"); break;
                case NOYADIGONTO: webView.loadUrl("https://www.dailynayadiganta.com/search?q=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE&sa="); break;
                case YOUTUBE: webView.loadUrl("https://www.youtube.com/results?search_query=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE"); break;
                case TEST1: webView.loadUrl("https:/livecoronatest.com/"); break;
                case TEST2: webView.loadUrl("https://coronachecker.dh.health/"); break;
                case TEST3: webView.loadUrl("http://covid19.kpolom.com/"); break;
                case TEST4: webView.loadUrl("https://bdlifescientist.blogspot.com/2020/03/blog-post_29.html"); break;
                case DHAKA_MAP: webView.loadUrl("https://en.wikipedia.org/wiki/2020_coronavirus_pandemic_in_Bangladesh"); break;
                case GOOGLE_MAP: webView.loadUrl("https://www.google.com/covid19-map/"); break;
                case CHINA_MAP: webView.loadUrl("https://jobtube.cn/wv/?from=singlemessage&isappinstalled=0"); break;
                case REUTERS_MAP: webView.loadUrl("https://graphics.reuters.com/CHINA-HEALTH-MAP/0100B59S39E/index.html"); break;
                case WORLD_MAP: webView.loadUrl("https://www.covidvisualizer.com/"); break;
                case HOPKINS_MAP: webView.loadUrl("https://coronavirus.jhu.edu/map.html"); break;
                case NATURE: webView.loadUrl("https://www.nature.com/search?q=covid&order=date_desc"); break;
                case RESEARCH_GATE: webView.loadUrl("https://www.researchgate.net/search.Search.html?type=publication&query=corona%20virus"); break;
                case WHO_RESEARCH: webView.loadUrl("https://www.who.int/emergencies/diseases/novel-coronavirus-2019/global-research-on-novel-coronavirus-2019-ncov"); break;
                case ELSEVIER: webView.loadUrl("https://www.elsevier.com/search-results?query=corona&labels=journals&page=1"); break;
                case LANCET: webView.loadUrl("https://www.thelancet.com/coronavirus"); break;
                case ISARIC: webView.loadUrl("https://isaric.tghn.org/covid-19-clinical-research-resources/"); break;
                case ECDC: webView.loadUrl("https://www.eurosurveillance.org/content/2019-ncov"); break;
                case READ: webView.loadUrl("https://read.qxmd.com/collection/19211"); break;
                case SPRINGER: webView.loadUrl("https://www.springernature.com/gp/researchers/campaigns/coronavirus"); break;
                case PLOS: webView.loadUrl("https://collections.plos.org/covid-19"); break;
                case PUBMET: webView.loadUrl("https://www.ncbi.nlm.nih.gov/pubmed/?term=coronavirus"); break;
                case ARXIV: webView.loadUrl("https://arxiv.org/search/?query=covid&searchtype=all&source=header"); break;
                case IHME: webView.loadUrl("https://covid19.healthdata.org/united-states-of-america"); break;
                case UPDATE: webView.loadUrl("https://www.corona.appsite.example/"); break;
                case OUSUD: webView.loadUrl("http://www.ousud.com"); break;
                case OSUDHWALA: webView.loadUrl("https://www.oshudhwala.com"); break;
                case KHIDMAT: webView.loadUrl("https://www.khidmatdrug.online"); break;
                case PHARMACY_RX: webView.loadUrl("https://www.pharmacy.com.bd"); break;
                case EPHARMACY: webView.loadUrl("https://www.epharma.com.bd"); break;
                case LAZZ_PHARMA: webView.loadUrl("https://www.lazzpharma.com"); break;
                case BANGLAMEDS: webView.loadUrl("https://www.banglameds.com.bd"); break;

            }

        }else Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();

        // Reloads whatever the view currently shows, which may be a page the user navigated to
        // after the starting URL rather than the starting URL itself.
        refBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                webView.reload();
            }
        });

        // Every download in this screen is saved in this one folder under the app's external files
        // directory, under the file's own name. A null type asks for the top-level directory, not a
        // typed subfolder.
        File outputDir = new File(getExternalFilesDir(null), "Corona Alert");

        // Runs when a page links to content the view does not display itself. Instead of showing
        // it, the file is queued with the system download service.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
                // Asks the media scanner to index the finished file so other apps can list it.
                req.allowScanningByMediaScanner();
                // Both mobile data and Wi-Fi are allowed, so the download does not wait for one
                // particular network type.
                req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                req.setTitle("File");
                // guessFileName builds the name from the Content-Disposition header, the URL and
                // the MIME type. Two downloads that produce the same name point at the same path
                // inside outputDir.
                req.setDestinationUri(Uri.fromFile(new File(outputDir, URLUtil.guessFileName(url, contentDisposition, mimetype))));
                // The notification shows while the download runs and stays after it completes, so
                // the user can find the finished file.
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // enqueue returns at once. The id it returns is not kept, and the transfer
                // continues in the system service even after this activity finishes.
                dm.enqueue(req);
            }
        });

    }

    /**
     * Returns true only when an active network exists and reports itself connected. When there is
     * no active network, the null check stops evaluation before isConnected is called.
     */
    private boolean isNetworkConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Finishing removes this screen so the user is back on the screen that launched it.
        // Returning true marks the up action as handled.
        finish();
        return true;
    }

}
