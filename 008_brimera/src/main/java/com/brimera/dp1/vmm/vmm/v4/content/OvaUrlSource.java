/*
 * Describes where to fetch an OVA by URL, using three JSON-mapped fields: the url, a
 * shouldAllowInsecureUrl flag that defaults to false, and optional basic-auth credentials.
 * Constructors seed $reserved with an "$fv" entry, and JSON properties without a matching field
 * are gathered into $unknownFields by the any-setter. The nested builder collects the three values
 * as nulls by default and passes them to the three-argument constructor, then merges its own
 * reserved entries. equals, hashCode and toString cover the three fields only, in a fixed order,
 * and ignore both maps.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** OvaUrlSource. URL source */
public class OvaUrlSource implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(OvaUrlSource.class);

    /**
     * Insertion-ordered, so "$fv" from the constructor is the first key, and a builder entry under
     * "$fv" replaces its value without moving it.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    /** URL of OVA */
    @Pattern(
            regexp =
                    "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty(value = "url")
    public String url = null;
    /** Should allow non-TLS-secured URL. */
    @JsonProperty(value = "shouldAllowInsecureUrl")
    public Boolean shouldAllowInsecureUrl = false;
    /** URL basic authentication credentials. */
    @JsonProperty(value = "basicAuth")
    public UrlBasicAuth basicAuth = null;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

    public OvaUrlSource() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Each argument is stored as given, except that a null flag keeps the false default. No
     * argument is checked against the url pattern.
     */
    public OvaUrlSource(final String url, final Boolean shouldAllowInsecureUrl, final UrlBasicAuth basicAuth) {
        $reserved.put("$fv", initialize$fv());
        setUrl(url);
        setShouldAllowInsecureUrl(shouldAllowInsecureUrl != null ? shouldAllowInsecureUrl : this.shouldAllowInsecureUrl);
        setBasicAuth(basicAuth);
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.OvaUrlSource";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Each incoming property that no field claims is stored here under its own name, so unknown
     * keys are retained rather than rejected; a duplicate key keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public java.util.Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getShouldAllowInsecureUrl() {
        return shouldAllowInsecureUrl;
    }

    public UrlBasicAuth getBasicAuth() {
        return basicAuth;
    }

    @JsonProperty("url")
    public void setUrl(final String url) {
        this.url = url;
    }

    @JsonProperty("shouldAllowInsecureUrl")
    public void setShouldAllowInsecureUrl(final Boolean shouldAllowInsecureUrl) {
        this.shouldAllowInsecureUrl = shouldAllowInsecureUrl;
    }

    @JsonProperty("basicAuth")
    public void setBasicAuth(final UrlBasicAuth basicAuth) {
        this.basicAuth = basicAuth;
    }

    /**
     * Boolean.equals treats null and false as different values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OvaUrlSource)) {
            return false;
        }
        final OvaUrlSource other = (OvaUrlSource) o;
        // Asking the other object keeps the comparison symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisShouldAllowInsecureUrl = getShouldAllowInsecureUrl();
        final Object otherShouldAllowInsecureUrl = other.getShouldAllowInsecureUrl();
        if (thisShouldAllowInsecureUrl == null ? otherShouldAllowInsecureUrl != null
                : !thisShouldAllowInsecureUrl.equals(otherShouldAllowInsecureUrl)) {
            return false;
        }
        final Object thisUrl = getUrl();
        final Object otherUrl = other.getUrl();
        if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
            return false;
        }
        final Object thisBasicAuth = getBasicAuth();
        final Object otherBasicAuth = other.getBasicAuth();
        // Credential equality rests on UrlBasicAuth's own equals; two null credentials count as
        // equal.
        if (thisBasicAuth == null ? otherBasicAuth != null : !thisBasicAuth.equals(otherBasicAuth)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OvaUrlSource;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object shouldAllowInsecureUrlValue = getShouldAllowInsecureUrl();
        // Fields are folded in the same set that equals compares, so equal objects hash alike.
        // With the default false flag and null url and credentials: 1 * 59 + 1237 = 1296, then
        // 1296 * 59 + 43 = 76507, then 76507 * 59 + 43 = 4513956.
        result = result * PRIME + (shouldAllowInsecureUrlValue == null ? 43 : shouldAllowInsecureUrlValue.hashCode());
        final Object urlValue = getUrl();
        result = result * PRIME + (urlValue == null ? 43 : urlValue.hashCode());
        final Object basicAuthValue = getBasicAuth();
        result = result * PRIME + (basicAuthValue == null ? 43 : basicAuthValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OvaUrlSource(url=" + getUrl() + ", shouldAllowInsecureUrl=" + getShouldAllowInsecureUrl()
                + ", basicAuth=" + getBasicAuth() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Fields start as null; the constructor then keeps the flag's false default.
     */
    public static class OvaUrlSourceBuilder {
        private String url;
        private Boolean shouldAllowInsecureUrl;
        private UrlBasicAuth basicAuth;
        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

        OvaUrlSourceBuilder() {}

        /**
         * Add a new key-value pair to the $reserved map in this object.
         *
         * @param key   the key of the key-value pair to be added
         * @param value the value of the key-value pair to be added
         * @return this object
         */
        public OvaUrlSourceBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OvaUrlSourceBuilder url(final String url) {
            this.url = url;
            return this;
        }

        public OvaUrlSourceBuilder shouldAllowInsecureUrl(final Boolean shouldAllowInsecureUrl) {
            this.shouldAllowInsecureUrl = shouldAllowInsecureUrl;
            return this;
        }

        public OvaUrlSourceBuilder basicAuth(final UrlBasicAuth basicAuth) {
            this.basicAuth = basicAuth;
            return this;
        }

        /**
         * Build an instance of OvaUrlSource with the current state of the builder.
         *
         * @return a new OvaUrlSource
         */
        public OvaUrlSource build() {
            // The constructor stores "$fv" first, so a reserved entry added to the builder under
            // "$fv" overwrites it here, while other keys are added alongside.
            final OvaUrlSource obj = new OvaUrlSource(url, shouldAllowInsecureUrl, basicAuth);
            obj.$reserved.putAll($reserved);

            return obj;
        }

        @Override
        public String toString() {
            return "OvaUrlSource.OvaUrlSourceBuilder(url=" + url + ", shouldAllowInsecureUrl=" + shouldAllowInsecureUrl
                    + ", basicAuth=" + basicAuth + ")";
        }
    }

    /**
     * Create a builder for this object.
     *
     * @return a builder for this object
     */
    public static OvaUrlSourceBuilder OvaUrlSourceBuilder() {
        return new OvaUrlSourceBuilder();
    }
}
