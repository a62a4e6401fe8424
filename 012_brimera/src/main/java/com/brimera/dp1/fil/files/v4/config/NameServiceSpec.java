/*
 * Holds five optional settings (Ad, Ldap and LocalDomain objects, an NfsVersion and an nfsV4Domain
 * string) plus type metadata, and moves them through Jackson binding and a fluent builder. Jackson
 * uses the no-argument constructor, fills fields through the annotated setters and stores
 * unmatched properties in the unknown-fields map. The builder passes its collected values straight
 * into the five-argument constructor. Every setting defaults to null, and no code here checks that
 * any, or only one, of the three domain objects is set.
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

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
public class NameServiceSpec
        implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(NameServiceSpec.class);

    /**
     * No setter or constructor replaces null with a default, so an empty builder yields an object
     * whose five settings are all null.
     */
    @JsonProperty("adDomain")
    public Ad adDomain = null;

    @JsonProperty("ldapDomain")
    public Ldap ldapDomain = null;

    @JsonProperty("localDomain")
    public LocalDomain localDomain = null;

    @JsonProperty("nfsVersion")
    public NfsVersion nfsVersion = null;

    @JsonProperty("nfsV4Domain")
    public String nfsV4Domain = null;

    /**
     * Reserved fields, holding the fully qualified object type
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The object type of this instance
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Unknown fields
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public NameServiceSpec()
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder; arguments go through the setters unchanged, so null stays null, and
     * passing several domain objects keeps them all.
     */
    public NameServiceSpec(Ad adDomain, Ldap ldapDomain, LocalDomain localDomain, NfsVersion nfsVersion, String nfsV4Domain)
    {
        /*
         * Init the reserved and unknown field maps
         */
        this.$reserved = new LinkedHashMap<>();
        // Seeds the reserved map with its single entry under $fqObjectType, before any setter
        // runs.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        /*
         * Assign the fields through the setters
         */
        setAdDomain(adDomain);
        setLdapDomain(ldapDomain);
        setLocalDomain(localDomain);
        setNfsVersion(nfsVersion);
        setNfsV4Domain(nfsV4Domain);
    }

    /**
     * Runs from the $objectType field initializer, before either constructor body, and returns a
     * fixed string.
     */
    protected String initialize$objectType()
    {
        return "files.v4.config.NameServiceSpec";
    }

    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.config.NameServiceSpec";
    }

    /**
     * Receives each JSON property that has no matching setter; a later duplicate name replaces the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        this.$unknownFields.put(name, value);
    }

    /**
     * Entry point for the builder, whose constructor is package-private.
     */
    public static NameServiceSpecBuilder NameServiceSpecBuilder()
    {
        return new NameServiceSpecBuilder();
    }

    /**
     * Stores the reference as given rather than a copy, so later changes to the passed Ad object
     * show through this spec.
     */
    @JsonProperty("adDomain")
    public void setAdDomain(Ad adDomain)
    {
        this.adDomain = adDomain;
    }

    @JsonProperty("ldapDomain")
    public void setLdapDomain(Ldap ldapDomain)
    {
        this.ldapDomain = ldapDomain;
    }

    @JsonProperty("localDomain")
    public void setLocalDomain(LocalDomain localDomain)
    {
        this.localDomain = localDomain;
    }

    @JsonProperty("nfsVersion")
    public void setNfsVersion(NfsVersion nfsVersion)
    {
        this.nfsVersion = nfsVersion;
    }

    @JsonProperty("nfsV4Domain")
    public void setNfsV4Domain(String nfsV4Domain)
    {
        this.nfsV4Domain = nfsV4Domain;
    }

    /**
     * Returns the live map, not a copy.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    /**
     * Returns the live map, so callers can add or remove unknown entries, and equals sees those
     * changes.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Fields start null, and build() forwards them as they are.
     */
    public static class NameServiceSpecBuilder
    {

        private Ad adDomain;
        private Ldap ldapDomain;
        private LocalDomain localDomain;
        private NfsVersion nfsVersion;
        private String nfsV4Domain;

        NameServiceSpecBuilder()
        {
        }

        public NameServiceSpecBuilder adDomain(Ad adDomain)
        {
            this.adDomain = adDomain;
            return this;
        }

        public NameServiceSpecBuilder ldapDomain(Ldap ldapDomain)
        {
            this.ldapDomain = ldapDomain;
            return this;
        }

        public NameServiceSpecBuilder localDomain(LocalDomain localDomain)
        {
            this.localDomain = localDomain;
            return this;
        }

        public NameServiceSpecBuilder nfsVersion(NfsVersion nfsVersion)
        {
            this.nfsVersion = nfsVersion;
            return this;
        }

        public NameServiceSpecBuilder nfsV4Domain(String nfsV4Domain)
        {
            this.nfsV4Domain = nfsV4Domain;
            return this;
        }

        public NameServiceSpec build()
        {
            // Each call creates a new instance, and all of them share the domain object references
            // the builder holds.
            return new NameServiceSpec(adDomain, ldapDomain, localDomain, nfsVersion, nfsV4Domain);
        }

        @Override
        public String toString()
        {
            // Relies on each field's own toString, so the text depends on those classes.
            return "NameServiceSpec.NameServiceSpecBuilder(" + "adDomain=" + this.adDomain + ", " + "ldapDomain=" + this.ldapDomain + ", " + "localDomain=" + this.localDomain + ", " + "nfsVersion=" + this.nfsVersion + ", " + "nfsV4Domain=" + this.nfsV4Domain + ")";
        }
    }
}
