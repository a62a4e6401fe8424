/*
 * Holds a list of VM objects under "nvmUpdateList" plus the type metadata required by
 * FilObjectTypeTypedObject. Jackson fills the list through the annotated setter, and the
 * any-setter collects every unmatched property into $unknownFields. Each constructor first creates
 * $reserved with its "$fqObjectType" entry and then creates $unknownFields. The builder feeds its
 * list into the list constructor. Equality and hashing use only the list, so they rest on how the
 * VM elements compare and hash.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.VM;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NvmUpdateInfo implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NvmUpdateInfo.class);

    @JsonProperty("nvmUpdateList")
    public List<VM> nvmUpdateList = null;

    /**
     * Each constructor stores the fully qualified type name here under "$fqObjectType".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Initialized before the constructor body runs, so the value is present whichever constructor
     * is used.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Stores JSON properties that matched no member, kept in arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public NvmUpdateInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public NvmUpdateInfo(List<VM> nvmUpdateList) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setNvmUpdateList(nvmUpdateList);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.NvmUpdateInfo";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.NvmUpdateInfo";
    }

    /**
     * Jackson calls this for each property it cannot bind, and a duplicate name keeps only the
     * last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Needed outside this package because the builder's constructor is package-private.
     */
    public static NvmUpdateInfoBuilder NvmUpdateInfoBuilder() {
        return new NvmUpdateInfoBuilder();
    }

    public List<VM> getNvmUpdateList() {
        return nvmUpdateList;
    }

    @JsonProperty("nvmUpdateList")
    public void setNvmUpdateList(List<VM> nvmUpdateList) {
        this.nvmUpdateList = nvmUpdateList;
    }

    /**
     * A null list equals only a null list, and the result ignores $reserved, $objectType and
     * $unknownFields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NvmUpdateInfo)) {
            return false;
        }
        NvmUpdateInfo other = (NvmUpdateInfo) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$nvmUpdateList = getNvmUpdateList();
        Object other$nvmUpdateList = other.getNvmUpdateList();
        if (this$nvmUpdateList == null ? other$nvmUpdateList != null : !this$nvmUpdateList.equals(other$nvmUpdateList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NvmUpdateInfo;
    }

    /**
     * Hashes the one field equals compares, so a null list gives 1 * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $nvmUpdateList = getNvmUpdateList();
        result = result * PRIME + ($nvmUpdateList == null ? 43 : $nvmUpdateList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NvmUpdateInfo(nvmUpdateList=" + getNvmUpdateList() + ")";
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

    public static class NvmUpdateInfoBuilder {
        private List<VM> nvmUpdateList;

        NvmUpdateInfoBuilder() {}

        /**
         * The list is kept by reference rather than copied, so later edits to it reach the built
         * object.
         */
        public NvmUpdateInfoBuilder nvmUpdateList(List<VM> nvmUpdateList) {
            this.nvmUpdateList = nvmUpdateList;
            return this;
        }

        /**
         * Builds through the list constructor, so the $reserved entry is set just as it is for
         * direct construction.
         */
        public NvmUpdateInfo build() {
            return new NvmUpdateInfo(nvmUpdateList);
        }

        @Override
        public String toString() {
            return "NvmUpdateInfo.NvmUpdateInfoBuilder(nvmUpdateList=" + nvmUpdateList + ")";
        }
    }
}
