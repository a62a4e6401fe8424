/*
 * Holds one explicit identity-mapping configuration as a Jackson-bound model: one-to-one and
 * wildcard mappings, plus SMB and NFS users and groups to be denied access, each as a list that
 * may be null. Instances come from Jackson through the no-arg constructor and setters, or from the
 * nested builder, which funnels into the all-args constructor and its setters. Both constructors
 * set up the shared metadata the same way: `$reserved` gets a "$fqObjectType" entry, and
 * `$unknownFields` starts empty so that unrecognised JSON properties can be kept. `$objectType` is
 * fixed by a field initializer before either constructor body runs.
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
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//@formatter:off

@ToString
@EqualsAndHashCode
public class ExplicitIdentityMapping
        implements Serializable, FilObjectTypeTypedObject {

    /**
     * Returns the live map built in the constructor, not a copy, so entries added by callers
     * change this instance and its Lombok-generated equals and hashCode, which cover every
     * non-static field.
     */
    @Override
    public Map<String, Object> get$reserved () {

        return $reserved;
    }


    @Override
    public String get$objectType () {
        return $objectType;
    }

    /**
     * Jackson calls this for each input property that matches no declared property, so unknown
     * input is kept rather than rejected. A repeated name overwrites the earlier value, and the
     * LinkedHashMap preserves arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object data) {
        $unknownFields.put(fieldName, data);
    }

    /**
     * Returns the same map the any-setter fills, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }


    /**
     * The lists stay null until set, so a null list can be told apart from an empty one; setters
     * and getters store and hand out the caller's list object itself.
     */
    @JsonProperty("oneToOneMappings")
    public List<OneToOneMapping> oneToOneMappings = null;

    @JsonProperty("wildcardMappings")
    public List<WildCardMapping> wildcardMappings = null;

    @JsonProperty("deniedAccessSmbUsers")
    public List<SmbIdentitiesMapping> deniedAccessSmbUsers = null;

    @JsonProperty("deniedAccessNfsUsers")
    public List<NfsIdentitiesMapping> deniedAccessNfsUsers = null;

    @JsonProperty("deniedAccessSmbGroups")
    public List<SmbIdentitiesMapping> deniedAccessSmbGroups = null;

    @JsonProperty("deniedAccessNfsGroups")
    public List<NfsIdentitiesMapping> deniedAccessNfsGroups = null;

    private static final Logger log = LoggerFactory.getLogger(ExplicitIdentityMapping.class);

    /**
     * Final but mutable; each constructor must allocate and seed it, so a new constructor that
     * skips this will not compile.
     */
    @JsonProperty("$reserved")
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * A field initializer runs before either constructor body, so this value always comes from
     * initialize$objectType(). A subclass override of that method would run before the subclass's
     * own fields are initialized.
     */
    @JsonProperty("$objectType")
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Gives the short type name that is written as "$objectType". The longer name from
     * initialize$fqObjectType is stored separately under the "$fqObjectType" key of `$reserved`.
     */
    protected String initialize$objectType () {

        return "files.v4.config.ExplicitIdentityMapping";
    }

    protected String initialize$fqObjectType () {

        return "files.v4.r0.a2.config.ExplicitIdentityMapping";
    }

    /**
     * Used when no values are known yet, as in Jackson binding; all six lists remain null until
     * their setters run.
     */
    public ExplicitIdentityMapping () {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the setters rather than directly, so a subclass overriding a setter also
     * affects construction. Null arguments simply leave that list null.
     */
    public ExplicitIdentityMapping (
            List<OneToOneMapping> oneToOneMappings,
            List<WildCardMapping> wildcardMappings,
            List<SmbIdentitiesMapping> deniedAccessSmbUsers,
            List<NfsIdentitiesMapping> deniedAccessNfsUsers,
            List<SmbIdentitiesMapping> deniedAccessSmbGroups,
            List<NfsIdentitiesMapping> deniedAccessNfsGroups
                               ) {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setOneToOneMappings(oneToOneMappings);
        this.setWildcardMappings(wildcardMappings);
        this.setDeniedAccessSmbUsers(deniedAccessSmbUsers);
        this.setDeniedAccessNfsUsers(deniedAccessNfsUsers);
        this.setDeniedAccessSmbGroups(deniedAccessSmbGroups);
        this.setDeniedAccessNfsGroups(deniedAccessNfsGroups);
    }


    /**
     * The builder's constructor is package-private, so code outside this package obtains one only
     * here, e.g. ExplicitIdentityMappingBuilder().wildcardMappings(list).build().
     */
    public static ExplicitIdentityMappingBuilder ExplicitIdentityMappingBuilder () {

        return new ExplicitIdentityMappingBuilder();
    }


    /**
     * One-to-one mappings between SMB and NFS
     */
    public List<OneToOneMapping> getOneToOneMappings () {

        return oneToOneMappings;
    }

    /**
     * Wildcard explicit mapping filters
     */
    public List<WildCardMapping> getWildcardMappings () {

        return wildcardMappings;
    }

    /**
     * List of SMB domain users for which all access is to be denied
     */
    public List<SmbIdentitiesMapping> getDeniedAccessSmbUsers () {

        return deniedAccessSmbUsers;
    }

    /**
     * List of NFS users for which all access is to be denied
     */
    public List<NfsIdentitiesMapping> getDeniedAccessNfsUsers () {

        return deniedAccessNfsUsers;
    }

    /**
     * List of SMB groups for which all access is to be denied
     */
    public List<SmbIdentitiesMapping> getDeniedAccessSmbGroups () {

        return deniedAccessSmbGroups;
    }

    /**
     * List of NFS groups for which all access is to be denied
     */
    public List<NfsIdentitiesMapping> getDeniedAccessNfsGroups () {

        return deniedAccessNfsGroups;
    }

    /**
     * One-to-one mappings between SMB and NFS
     */
    @JsonProperty("oneToOneMappings")
    public void setOneToOneMappings (List<OneToOneMapping> oneToOneMappings) {

        this.oneToOneMappings = oneToOneMappings;
    }

    /**
     * Wildcard explicit mapping filters
     */
    @JsonProperty("wildcardMappings")
    public void setWildcardMappings (List<WildCardMapping> wildcardMappings) {

        this.wildcardMappings = wildcardMappings;
    }

    /**
     * List of SMB domain users for which all access is to be denied
     */
    @JsonProperty("deniedAccessSmbUsers")
    public void setDeniedAccessSmbUsers (List<SmbIdentitiesMapping> deniedAccessSmbUsers) {

        this.deniedAccessSmbUsers = deniedAccessSmbUsers;
    }

    /**
     * List of NFS users for which all access is to be denied
     */
    @JsonProperty("deniedAccessNfsUsers")
    public void setDeniedAccessNfsUsers (List<NfsIdentitiesMapping> deniedAccessNfsUsers) {

        this.deniedAccessNfsUsers = deniedAccessNfsUsers;
    }

    /**
     * List of SMB groups for which all access is to be denied
     */
    @JsonProperty("deniedAccessSmbGroups")
    public void setDeniedAccessSmbGroups (List<SmbIdentitiesMapping> deniedAccessSmbGroups) {

        this.deniedAccessSmbGroups = deniedAccessSmbGroups;
    }

    /**
     * List of NFS groups for which all access is to be denied
     */
    @JsonProperty("deniedAccessNfsGroups")
    public void setDeniedAccessNfsGroups (List<NfsIdentitiesMapping> deniedAccessNfsGroups) {

        this.deniedAccessNfsGroups = deniedAccessNfsGroups;
    }

    /**
     * Collects the six lists by reference; any not set stay null and reach the built object as
     * null.
     */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class ExplicitIdentityMappingBuilder {

        private List<OneToOneMapping> oneToOneMappings;
        private List<WildCardMapping> wildcardMappings;
        private List<SmbIdentitiesMapping> deniedAccessSmbUsers;
        private List<NfsIdentitiesMapping> deniedAccessNfsUsers;
        private List<SmbIdentitiesMapping> deniedAccessSmbGroups;
        private List<NfsIdentitiesMapping> deniedAccessNfsGroups;

        public ExplicitIdentityMappingBuilder oneToOneMappings (List<OneToOneMapping> oneToOneMappings) {

            this.oneToOneMappings = oneToOneMappings;
            return this;
        }


        public ExplicitIdentityMappingBuilder wildcardMappings (List<WildCardMapping> wildcardMappings) {

            this.wildcardMappings = wildcardMappings;
            return this;
        }


        public ExplicitIdentityMappingBuilder deniedAccessSmbUsers (List<SmbIdentitiesMapping> deniedAccessSmbUsers) {

            this.deniedAccessSmbUsers = deniedAccessSmbUsers;
            return this;
        }


        public ExplicitIdentityMappingBuilder deniedAccessNfsUsers (List<NfsIdentitiesMapping> deniedAccessNfsUsers) {

            this.deniedAccessNfsUsers = deniedAccessNfsUsers;
            return this;
        }


        public ExplicitIdentityMappingBuilder deniedAccessSmbGroups (List<SmbIdentitiesMapping> deniedAccessSmbGroups) {

            this.deniedAccessSmbGroups = deniedAccessSmbGroups;
            return this;
        }


        public ExplicitIdentityMappingBuilder deniedAccessNfsGroups (List<NfsIdentitiesMapping> deniedAccessNfsGroups) {

            this.deniedAccessNfsGroups = deniedAccessNfsGroups;
            return this;
        }


        /**
         * Each call creates a new mapping, but the builder keeps its references, so two builds
         * share the same list objects and a change to one list shows in both.
         */
        public ExplicitIdentityMapping build () {

            return new ExplicitIdentityMapping(oneToOneMappings,
                                               wildcardMappings,
                                               deniedAccessSmbUsers,
                                               deniedAccessNfsUsers,
                                               deniedAccessSmbGroups,
                                               deniedAccessNfsGroups
            );
        }
    }


}
