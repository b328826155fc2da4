package com.live.recruitment.ap.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the address data in assets/province.json, shaped as
 * [{"name": .., "city": [{"name": .., "area": [..]}]}]. The picker shows the province name.
 */
public class ProvinceEntity implements IPickerViewData {

    private String name;
    private List<CityEntity> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityEntity> getCityList() {
        return city;
    }

    public void setCityList(List<CityEntity> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city and the names of its areas.
     */
    public static class CityEntity {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
