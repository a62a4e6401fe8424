/*
 * Holds the header HTML, footer HTML, CSS and logo image id that customize a report, and maps them
 * to and from JSON with Jackson. Each instance fixes a type name when it is constructed and seeds
 * a reserved map with the "$fv" format version. JSON properties with no matching field are caught
 * in their own map. The nested builder sets the four fields through the all-args constructor, then
 * copies extra reserved entries over the defaults.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Schema for customization of report.
 **/
@EqualsAndHashCode(callSuper = false)
@ToString
@Slf4j
@Getter
@Setter
public class ReportCustomization implements Serializable, OpsObjectTypeTypedObject {

    /**
     * Header HTML of the report.
     **/
    @JsonProperty("headerHtml")
    public String headerHtml;

    /**
     * Footer HTML of the report.
     **/
    @JsonProperty("footerHtml")
    public String footerHtml;

    /**
     * CSS style sheet for the designing of the report.
     **/
    @JsonProperty("cssStyleSheet")
    public String cssStyleSheet;

    /**
     * External identifier of the image, to be used as the logo in the report.
     **/
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("logoImageExtId")
    public String logoImageExtId;

    /**
     * Keeps insertion order, so the "$fv" entry seeded by either constructor comes before any
     * builder extras.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved
        = new LinkedHashMap<String, Object>();

    /**
     * Set by the field initializer from initialize$objectType before any constructor body runs,
     * and never reassigned.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields
        = new LinkedHashMap<String, Object>();

    /**
     * Used when no values are given, for example by Jackson before it fills the fields; the
     * version entry is seeded either way.
     */
    public ReportCustomization() {
        this.$reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "ReportCustomizationBuilder")
    public ReportCustomization(
            String headerHtml,
            String footerHtml,
            String cssStyleSheet,
            String logoImageExtId) {
        // Seeds the version before the setters, so a built instance carries it even when every
        // argument is null.
        this.$reserved.put("$fv", initialize$fv());
        setHeaderHtml(headerHtml);
        setFooterHtml(footerHtml);
        setCssStyleSheet(cssStyleSheet);
        setLogoImageExtId(logoImageExtId);
    }

     protected String initialize$objectType() {
         return "opsmgmt.v4.config.ReportCustomization";
     }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for each JSON property that matches no field; a repeated name keeps
        // its last value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by the caller alter this
        // object.
        return $unknownFields;
    }

    public static class ReportCustomizationBuilder {
        // Extra reserved entries copied onto the built object
        protected final Map<String, Object> $reserved
            = new LinkedHashMap<String, Object>();

        public ReportCustomizationBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReportCustomization build() {
            ReportCustomization obj = new ReportCustomization(headerHtml, footerHtml, cssStyleSheet, logoImageExtId);
            // Runs after the constructor has put "$fv" = "v4.r0", so addToReservedMap("$fv",
            // "v4.r1") leaves "$fv" as "v4.r1".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
