/*
 * Loads a province, city and area hierarchy from the bundled province.json and turns it into three
 * static lists that share the same indices: provinces, each province's city names, and each city's
 * area names. The getters return empty lists until initJsonData runs, and they hand out the live
 * lists rather than copies.
 */
package com.live.recruitment.ap.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.live.recruitment.ap.entity.ProvinceEntity;

import java.util.ArrayList;

import org.json.JSONArray;

public class AddressUtil {
    private static ArrayList<ProvinceEntity> provinceList = new ArrayList<>();
    private static ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    public static ArrayList<ProvinceEntity> getProvinceList(){
        return provinceList;
    }

    public static ArrayList<ArrayList<String>> getCityList(){
        return cityList;
    }


    public static ArrayList<ArrayList<ArrayList<String>>> getAreaList(){
        return areaList;
    }

    /**
     * Rebuilds all three lists on every call, so cityList.get(i).get(j) and areaList.get(i).get(j)
     * both describe city j of provinceList.get(i).
     */
    public static void initJsonData(Context context) {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取province.json数据
        provinceList = parseData(JsonData);

        cityList = new ArrayList<>();
        areaList = new ArrayList<>();
        for (int i=0;i<provinceList.size();i++) {
            ArrayList<String> cityNameList = new ArrayList<>();//该省的城市列表（第二级）
            // This local list hides the static field of the same name, so the static one is
            // reached below as AddressUtil.areaList.
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省各城市的地区列表
            for (int j=0;j<provinceList.get(i).getCityList().size();j++) {
                cityNameList.add(provinceList.get(i).getCityList().get(j).getName());//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();
                // Each city's list starts with 全部 ahead of its real areas, which shifts every area
                // up one place: a city with areas A and B becomes [全部, A, B].
                cityAreaList.add("全部");
                //该城市对应地区所有数据
                cityAreaList.addAll(provinceList.get(i).getCityList().get(j).getArea());
                areaList.add(cityAreaList);//添加该城市所有地区数据
            }
            cityList.add(cityNameList);//添加城市数据
            AddressUtil.areaList.add(areaList);//添加地区数据
        }
    }

    private static ArrayList<ProvinceEntity> parseData(String result) {//Gson 解析
        ArrayList<ProvinceEntity> detail = new ArrayList<>();
        try {
            // If the text is not valid JSON or any element fails to parse, the exception is
            // printed and only the provinces read before the failure are returned, which may be
            // none.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceEntity entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceEntity.class);
                detail.add(entity);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return detail;
    }



}
