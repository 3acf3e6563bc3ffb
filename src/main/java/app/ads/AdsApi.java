package app.ads;

import com.renvezo.adssdk.adModel.Datum;
import com.renvezo.adssdk.adModel.Response;

import java.util.ArrayList;

import ta.b_2;
import va.f_2;

public interface AdsApi {

    //api to fetch ad details

    @f_2("com.renvezo.wificallingwifitethering")   //app package name
    b_2<Response<ArrayList<Datum>>> getAds();

}
