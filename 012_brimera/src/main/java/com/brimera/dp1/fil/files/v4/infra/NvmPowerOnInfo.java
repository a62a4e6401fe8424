/*
 * Holds a list of strings under the JSON property "nvmPowerOnList" and the type metadata that
 * FilObjectTypeTypedObject exposes. Jackson fills the list through the annotated setter and sends
 * any property with no matching member to $unknownFields through the any-setter. Both constructors
 * fill $reserved before anything can read it. Instances come from the no-argument constructor, the
 * list constructor, or the nested builder, which ends in the list constructor. Equality and
 * hashing look only at the list.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NvmPowerOnInfo implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NvmPowerOnInfo.class);

    @JsonProperty("nvmPowerOnList")
    public List<String> nvmPowerOnList = null;

    /**
     * Each constructor puts the fully qualified type name here under "$fqObjectType", so the entry
     * exists as soon as the object does.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by its field initializer, which runs before either constructor body, so it holds the
     * same value however the object is made.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Keeps, in arrival order, the JSON properties that matched no member during deserialization.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public NvmPowerOnInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public NvmPowerOnInfo(List<String> nvmPowerOnList) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setNvmPowerOnList(nvmPowerOnList);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.NvmPowerOnInfo";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.NvmPowerOnInfo";
    }

    /**
     * Jackson calls this for each incoming property without a matching member, and a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code in other packages gets a builder only
     * through this factory.
     */
    public static NvmPowerOnInfoBuilder NvmPowerOnInfoBuilder() {
        return new NvmPowerOnInfoBuilder();
    }

    public List<String> getNvmPowerOnList() {
        return nvmPowerOnList;
    }

    @JsonProperty("nvmPowerOnList")
    public void setNvmPowerOnList(List<String> nvmPowerOnList) {
        this.nvmPowerOnList = nvmPowerOnList;
    }

    /**
     * Two null lists count as equal, and $reserved, $objectType and $unknownFields never affect
     * the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NvmPowerOnInfo)) {
            return false;
        }
        NvmPowerOnInfo other = (NvmPowerOnInfo) o;
        // Lets the other object reject this one, so a subclass that narrows canEqual keeps
        // equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$nvmPowerOnList = getNvmPowerOnList();
        Object other$nvmPowerOnList = other.getNvmPowerOnList();
        if (this$nvmPowerOnList == null ? other$nvmPowerOnList != null
                : !this$nvmPowerOnList.equals(other$nvmPowerOnList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NvmPowerOnInfo;
    }

    /**
     * Uses the same single field as equals, so a null list gives 1 * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $nvmPowerOnList = getNvmPowerOnList();
        result = result * PRIME + ($nvmPowerOnList == null ? 43 : $nvmPowerOnList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NvmPowerOnInfo(nvmPowerOnList=" + getNvmPowerOnList() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class NvmPowerOnInfoBuilder {
        private List<String> nvmPowerOnList;

        NvmPowerOnInfoBuilder() {}

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * in the built object.
         */
        public NvmPowerOnInfoBuilder nvmPowerOnList(List<String> nvmPowerOnList) {
            this.nvmPowerOnList = nvmPowerOnList;
            return this;
        }

        public NvmPowerOnInfo build() {
            return new NvmPowerOnInfo(nvmPowerOnList);
        }

        @Override
        public String toString() {
            return "NvmPowerOnInfo.NvmPowerOnInfoBuilder(nvmPowerOnList=" + nvmPowerOnList + ")";
        }
    }
}
