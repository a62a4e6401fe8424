/*
 * Models a request to compute changes between two snapshots. It carries two snapshot id strings
 * and two Boolean flags, with defaults of false for showing relative paths and true for using the
 * DFS namespace. Instances come from Jackson through the no-argument constructor and setters, from
 * the four-argument constructor, or from the builder, which calls that constructor. The id fields
 * carry Bean Validation patterns, which take effect only when a validator runs; setters and
 * constructors store any string. JSON properties the class does not declare are collected into a
 * side map.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComputeSnapshotChangeSpec implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ComputeSnapshotChangeSpec.class);
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("snapshotExtId")
    public String snapshotExtId = null;
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("baseSnapshotExtId")
    public String baseSnapshotExtId = null;
    /**
     * The false and true defaults hold unless a non-null value is given; the four-argument
     * constructor and the builder keep them for null.
     */
    @JsonProperty("shouldShowRelativePath")
    public Boolean shouldShowRelativePath = false;
    @JsonProperty("shouldUseDFSNamespace")
    public Boolean shouldUseDFSNamespace = true;
    /**
     * Filled in every constructor with one "$fv" entry taken from initialize$fv. It is exposed
     * through get$reserved and takes no part in equals or hashCode.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Set by an overridable method during field initialization, before the constructor body runs.
     * A subclass override must not rely on its own fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson. The ids start null and the flags keep their field-initializer defaults
     * until setters run.
     */
    public ComputeSnapshotChangeSpec() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * Ids are stored as given, including null or strings that do not fit the pattern.
     */
    public ComputeSnapshotChangeSpec(final String snapshotExtId, final String baseSnapshotExtId, final Boolean shouldShowRelativePath, final Boolean shouldUseDFSNamespace) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setSnapshotExtId(snapshotExtId);
        this.setBaseSnapshotExtId(baseSnapshotExtId);
        // Field initializers run before this body, so this.shouldShowRelativePath already holds
        // false when the ternary reads it. A null argument therefore keeps false, and likewise
        // true for the next line.
        this.setShouldShowRelativePath(shouldShowRelativePath != null ? shouldShowRelativePath : this.shouldShowRelativePath);
        this.setShouldUseDFSNamespace(shouldUseDFSNamespace != null ? shouldUseDFSNamespace : this.shouldUseDFSNamespace);
    }

    protected String initialize$objectType() {
        return "files.v4.config.ComputeSnapshotChangeSpec";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson routes each unmapped JSON property here. A later duplicate name replaces the earlier
     * value, while its position in the LinkedHashMap stays unchanged.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    public static ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder ComputeSnapshotChangeSpecBuilder() {
        return new ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder();
    }

    public String getSnapshotExtId() {
        return this.snapshotExtId;
    }

    public String getBaseSnapshotExtId() {
        return this.baseSnapshotExtId;
    }

    public Boolean getShouldShowRelativePath() {
        return this.shouldShowRelativePath;
    }

    public Boolean getShouldUseDFSNamespace() {
        return this.shouldUseDFSNamespace;
    }

    @JsonProperty("snapshotExtId")
    public void setSnapshotExtId(final String snapshotExtId) {
        this.snapshotExtId = snapshotExtId;
    }

    @JsonProperty("baseSnapshotExtId")
    public void setBaseSnapshotExtId(final String baseSnapshotExtId) {
        this.baseSnapshotExtId = baseSnapshotExtId;
    }

    /**
     * Unlike the constructor, this stores null as given. An explicit JSON null therefore leaves
     * the flag null instead of false.
     */
    @JsonProperty("shouldShowRelativePath")
    public void setShouldShowRelativePath(final Boolean shouldShowRelativePath) {
        this.shouldShowRelativePath = shouldShowRelativePath;
    }

    @JsonProperty("shouldUseDFSNamespace")
    public void setShouldUseDFSNamespace(final Boolean shouldUseDFSNamespace) {
        this.shouldUseDFSNamespace = shouldUseDFSNamespace;
    }

    /**
     * Compares the two ids and both flags, each null-safe. $reserved and $unknownFields are
     * ignored, so specs that differ only in unknown JSON properties are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComputeSnapshotChangeSpec)) {
            return false;
        } else {
            ComputeSnapshotChangeSpec other = (ComputeSnapshotChangeSpec)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label71: {
                    Object this$snapshotExtId = this.getSnapshotExtId();
                    Object other$snapshotExtId = other.getSnapshotExtId();
                    if (this$snapshotExtId == null) {
                        if (other$snapshotExtId == null) {
                            break label71;
                        }
                    } else if (this$snapshotExtId.equals(other$snapshotExtId)) {
                        break label71;
                    }

                    return false;
                }

                label64: {
                    Object this$baseSnapshotExtId = this.getBaseSnapshotExtId();
                    Object other$baseSnapshotExtId = other.getBaseSnapshotExtId();
                    if (this$baseSnapshotExtId == null) {
                        if (other$baseSnapshotExtId == null) {
                            break label64;
                        }
                    } else if (this$baseSnapshotExtId.equals(other$baseSnapshotExtId)) {
                        break label64;
                    }

                    return false;
                }

                Object this$shouldShowRelativePath = this.getShouldShowRelativePath();
                Object other$shouldShowRelativePath = other.getShouldShowRelativePath();
                if (this$shouldShowRelativePath == null) {
                    if (other$shouldShowRelativePath != null) {
                        return false;
                    }
                } else if (!this$shouldShowRelativePath.equals(other$shouldShowRelativePath)) {
                    return false;
                }

                Object this$shouldUseDFSNamespace = this.getShouldUseDFSNamespace();
                Object other$shouldUseDFSNamespace = other.getShouldUseDFSNamespace();
                if (this$shouldUseDFSNamespace == null) {
                    if (other$shouldUseDFSNamespace != null) {
                        return false;
                    }
                } else if (!this$shouldUseDFSNamespace.equals(other$shouldUseDFSNamespace)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ComputeSnapshotChangeSpec;
    }

    /**
     * A no-argument instance, with null ids, false and true, gives 1, then 102, then 6061, then
     * 6061*59+1237 = 358836, then 358836*59+1231 = 21172555, using Boolean hash codes 1237 for
     * false and 1231 for true.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $snapshotExtId = this.getSnapshotExtId();
        result = result * PRIME + ($snapshotExtId == null ? 43 : $snapshotExtId.hashCode());
        Object $baseSnapshotExtId = this.getBaseSnapshotExtId();
        result = result * PRIME + ($baseSnapshotExtId == null ? 43 : $baseSnapshotExtId.hashCode());
        Object $shouldShowRelativePath = this.getShouldShowRelativePath();
        result = result * PRIME + ($shouldShowRelativePath == null ? 43 : $shouldShowRelativePath.hashCode());
        Object $shouldUseDFSNamespace = this.getShouldUseDFSNamespace();
        result = result * PRIME + ($shouldUseDFSNamespace == null ? 43 : $shouldUseDFSNamespace.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ComputeSnapshotChangeSpec(snapshotExtId=" + this.getSnapshotExtId() + ", baseSnapshotExtId=" + this.getBaseSnapshotExtId() + ", shouldShowRelativePath=" + this.getShouldShowRelativePath() + ", shouldUseDFSNamespace=" + this.getShouldUseDFSNamespace() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * A field never set stays null, so build() yields the false and true field defaults for the
     * flags.
     */
    public static class ComputeSnapshotChangeSpecBuilder {
        /**
         * Plain holders with no defaults of their own. The defaults come from the constructor that
         * build() calls.
         */
        private String snapshotExtId;
        private String baseSnapshotExtId;
        private Boolean shouldShowRelativePath;
        private Boolean shouldUseDFSNamespace;

        ComputeSnapshotChangeSpecBuilder() {
        }

        public ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder snapshotExtId(final String snapshotExtId) {
            this.snapshotExtId = snapshotExtId;
            return this;
        }

        public ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder baseSnapshotExtId(final String baseSnapshotExtId) {
            this.baseSnapshotExtId = baseSnapshotExtId;
            return this;
        }

        public ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder shouldShowRelativePath(final Boolean shouldShowRelativePath) {
            this.shouldShowRelativePath = shouldShowRelativePath;
            return this;
        }

        public ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder shouldUseDFSNamespace(final Boolean shouldUseDFSNamespace) {
            this.shouldUseDFSNamespace = shouldUseDFSNamespace;
            return this;
        }

        /**
         * Each call builds a new instance from the current builder values. The builder can be
         * reused, and later setter calls do not affect specs already built.
         */
        public ComputeSnapshotChangeSpec build() {
            return new ComputeSnapshotChangeSpec(this.snapshotExtId, this.baseSnapshotExtId, this.shouldShowRelativePath, this.shouldUseDFSNamespace);
        }

        @Override
        public String toString() {
            return "ComputeSnapshotChangeSpec.ComputeSnapshotChangeSpecBuilder(snapshotExtId=" + this.snapshotExtId + ", baseSnapshotExtId=" + this.baseSnapshotExtId + ", shouldShowRelativePath=" + this.shouldShowRelativePath + ", shouldUseDFSNamespace=" + this.shouldUseDFSNamespace + ")";
        }
    }
}
