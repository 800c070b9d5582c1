/*
 * Resolves a YouTube page URL to a stream address and plays it in a VideoView. doInBackground runs
 * getUrlVideoRTSP off the main thread and stores the result in videoUrl. onPostExecute, on the UI
 * thread, passes that address to the VideoView with a MediaController and starts playback.
 * getUrlVideoRTSP takes the video id from the URL and fetches that video's feed over HTTP through
 * a Firebase Performance instrumented connection. It then parses the XML and picks a url attribute
 * from the media:content elements, falling back to the given URL on any failure.
 */
package com.norbelor.commons;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class YoutubeTask extends AsyncTask<Void, Void, Void> {

    private String videoUrl;
    private String url;
    private Context context;
    private VideoView videoView;

    public YoutubeTask(String url, Context context, VideoView videoView){
        this.url = url;
        this.context = context;
        this.videoView = videoView;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }
    @Override
    protected Void doInBackground(Void... voids) {
        try{
            // getUrlVideoRTSP catches its own exceptions and returns its input on failure, so
            // videoUrl ends up as either the resolved or the original URL.
            videoUrl = getUrlVideoRTSP(url);
        } catch (Exception e){

        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        //Play video
        videoView.setVideoURI(Uri.parse(videoUrl));
        MediaController mediaController = new MediaController(context);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        videoView.start();
        mediaController.show();
    }
    public static String getUrlVideoRTSP( String urlYoutube) {
        try {
            HttpURLConnection connection;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Refuse DOCTYPE declarations where the parser supports it
            try {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            String id = extractYoutubeId(urlYoutube);
            URL query = new URL("http://gdata.youtube.com/feeds/api/videos/" + id);
            // Nested finally blocks close the stream and disconnect the connection even when
            // parsing throws.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(query.openConnection());
            Document doc;
            try {
                InputStream stream = connection.getInputStream();
                try {
                    doc = db.parse(stream);
                } finally {
                    stream.close();
                }
            } finally {
                connection.disconnect();
            }
            Element rootElement = doc.getDocumentElement();

            NodeList items = rootElement.getElementsByTagName("media:content");
            // Last url seen is kept when no entry has format "1"
            String value = urlYoutube;
            // An entry with yt:format updates value only if it also has a url, and the first entry
            // whose format is "1" returns at once. Example: formats "6" then "1" return the second
            // url; "6" then "5" return the url of the "5" entry.
            for (int i=0;i<items.getLength();i++)
            {
                Node item = items.item(i);
                if (item == null)
                    continue;
                NamedNodeMap attrs = item.getAttributes();
                HashMap<String, String> infoMap = new HashMap<String, String>();
                for (int j = 0; j < attrs.getLength(); j++) {
                    Attr attr = (Attr) attrs.item(j);
                    infoMap.put(attr.getName(), attr.getValue());
                }
                if (infoMap.containsKey("yt:format"))
                {
                    String format = infoMap.get("yt:format");

                    if (infoMap.containsKey("url"))
                        value = infoMap.get("url");

                    if (format.equals("1")) {
                        return value;
                    }
                }
            }
            return value;
        } catch (Exception e) {
        }
        // Reached only through the catch, after a failure in building, fetching or parsing.
        return urlYoutube;
    }


    /**
     * Returns the "v" query parameter, or, when there is no query, the text after the last "/" of
     * a URL containing "embed"; otherwise null. Example: a query of "v=abc&t=5" gives "abc". A
     * later "v" overrides an earlier one. Any exception, such as a "v" with no "=", is swallowed,
     * and the id found so far is returned.
     */
    protected static String extractYoutubeId(String url) throws MalformedURLException
    {
        String id = null;
        try {
            String query = new URL(url).getQuery();
            if (query != null) {
                String[] param = query.split("&");
                for (String row : param) {
                    String[] param1 = row.split("=");
                    if (param1[0].equals("v")) {
                        id = param1[1];
                    }
                }
            } else {
                if (url.contains("embed")) {
                    id = url.substring(url.lastIndexOf("/") + 1);
                }
            }
        } catch (Exception ex) {
        }
        return id;
    }
}
