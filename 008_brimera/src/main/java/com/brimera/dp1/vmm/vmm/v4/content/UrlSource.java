/*
 * Models a URL source with an insecure-URL flag and optional basic auth, mapped to JSON by
 * Jackson. The builder constructor keeps the field default of false when the flag passed is null.
 * $reserved is seeded with "$fv", and builder entries are copied over it after construction.
 * Unknown JSON properties are gathered in $unknownFields and written back out by the any-getter.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class UrlSource implements Serializable, VmmObjectTypeTypedObject {
    /**
     * The pattern applies only when Bean Validation runs. Direct assignment is not checked, and a
     * null url passes the constraint.
     */
    @Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("url")
    public String url = null;

    /**
     * The false default holds unless the builder sets a non-null value.
     */
    @JsonProperty("shouldAllowInsecureUrl")
    public Boolean shouldAllowInsecureUrl = false;

    @JsonProperty("basicAuth")
    public UrlBasicAuth basicAuth = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.content.UrlSource";

    }

    protected String initialize$fv() {
        return "v4.r2";

    }

    {
        // $reserved is initialized before this block runs because its declaration comes first in
        // the source.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * The any-getter writes these entries back as top-level fields even though the map itself is
     * ignored.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public UrlSource() {
    }

    @Builder(builderMethodName = "UrlSourceBuilder")
    public UrlSource(String url, Boolean shouldAllowInsecureUrl, UrlBasicAuth basicAuth) {
        setUrl(url);
        // Field initializers run before the constructor body, so this.shouldAllowInsecureUrl
        // already holds false here. Example: a builder that never sets the flag passes null, and
        // false is kept.
        setShouldAllowInsecureUrl(shouldAllowInsecureUrl != null ? shouldAllowInsecureUrl : this.shouldAllowInsecureUrl);
        setBasicAuth(basicAuth);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Duplicate unknown names overwrite earlier values.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class UrlSourceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UrlSourceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UrlSource build() {
            // Builder entries are added after construction, so a "$fv" key here overrides "v4.r2".
            UrlSource obj = new UrlSource(url, shouldAllowInsecureUrl, basicAuth);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
