/*
 * Describes a querier setting, an enabled flag that defaults to false plus an optional list of
 * VLAN ids, as a Jackson-mapped bean with Lombok-generated accessors. Each constructor seeds
 * $reserved with a "$fv" entry and starts an empty $unknownFields map, which the any-setter fills
 * with unmatched JSON properties and the any-getter exposes. The builder forwards its values to
 * the two-argument constructor, where a null flag falls back to false, then merges its own
 * reserved entries over the object's.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Querier Spec.
 */
@Data
@Slf4j
public class QuerierSpec implements Serializable, NetObjectTypeTypedObject {
    @JsonProperty("isQuerierEnabled")
    public Boolean isQuerierEnabled = false;
    @Size(min = 0, max = 32)
    @JsonProperty("vlanIdList")
    public List<Integer> vlanIdList = null;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Runs from the $objectType field initializer, before either constructor body, so an instance
     * of this class carries this tag and, the field being final, keeps it.
     */
    protected String initialize$objectType() {
        return  "networking.v4.config.QuerierSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public QuerierSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public QuerierSpec(
            Boolean isQuerierEnabled,
            List<Integer> vlanIdList
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // The field initializer has already set isQuerierEnabled to false when this runs, so the
        // ternary keeps false for a null argument, while Boolean.TRUE or Boolean.FALSE is stored
        // as given.
        setIsQuerierEnabled(isQuerierEnabled != null ? isQuerierEnabled : this.isQuerierEnabled);
        setVlanIdList(vlanIdList);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static QuerierSpecBuilder QuerierSpecBuilder() {
        return new QuerierSpecBuilder();
    }

    /*
        Builder class to construct the object.
     */
    public static class QuerierSpecBuilder {
        /**
         * Starts as null; build() without isQuerierEnabled(...) keeps the false default.
         */
        private Boolean isQuerierEnabled;
        private List<Integer> vlanIdList;
        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public QuerierSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }


        public QuerierSpec build() {
            final QuerierSpec obj = new QuerierSpec(
                isQuerierEnabled,
                vlanIdList
            );
            // Runs after the constructor has put "$fv", so a builder entry with that key wins.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        QuerierSpecBuilder() {}

        public QuerierSpecBuilder isQuerierEnabled(Boolean isQuerierEnabled) {
            this.isQuerierEnabled = isQuerierEnabled;
            return this;
        }

        public QuerierSpecBuilder vlanIdList(List<Integer> vlanIdList) {
            this.vlanIdList = vlanIdList;
            return this;
        }

        @Override
        public String toString() {
            return "QuerierSpec.QuerierSpecBuilder(isQuerierEnabled=" + this.isQuerierEnabled + ", vlanIdList="
                    + this.vlanIdList + ")";
        }
    }
}
