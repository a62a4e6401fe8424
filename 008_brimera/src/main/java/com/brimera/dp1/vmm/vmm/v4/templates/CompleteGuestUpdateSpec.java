/*
 * Holds three JSON properties: a version name, a version description and a Boolean flag that
 * starts as false. Instances come from the no-argument constructor (Jackson then calls the
 * annotated setters), the three-argument constructor, or the nested builder, which ends in that
 * constructor. Every instance also carries a short object type string, a map seeded with a fully
 * qualified type under "$fqObjectType", and an ordered map of JSON properties the class does not
 * declare. Only the three declared properties take part in equals, hashCode and toString.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompleteGuestUpdateSpec implements Serializable , VmmObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(CompleteGuestUpdateSpec.class);

    /**
     * Bean Validation caps the name at 256 characters, but the setter checks nothing, so a longer
     * name is rejected only where a validator runs on the object.
     */
    @Size(max=256)
    @JsonProperty("versionName")
    public String versionName=null;

    @JsonProperty("versionDescription")
    public String versionDescription=null;

    /**
     * This false default holds unless the builder or constructor is given a non-null value.
     */
    @JsonProperty("setActiveVersion")
    public Boolean setActiveVersion=false;

    /**
     * Created in each constructor and seeded with one entry, "$fqObjectType"; get$reserved hands
     * out this same map, so changes made through it show up on the object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected  final  Map<String,Object> $reserved;

    /**
     * Field initializers run before either constructor body, so both constructors get this value;
     * a subclass that overrides initialize$objectType supplies its own.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected  final  String $objectType = initialize$objectType();

    /**
     * Filled only by the any-setter while JSON is read, and left out of equals and hashCode, so
     * two specs that differ only in unknown properties compare equal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
     * When Jackson uses this constructor and the JSON omits setActiveVersion, the flag stays
     * false; an explicit JSON null reaches the setter and makes it null.
     */
    public CompleteGuestUpdateSpec(){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public CompleteGuestUpdateSpec(String versionName,String versionDescription,Boolean setActiveVersion){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setVersionName(versionName);
        setVersionDescription(versionDescription);
        // A null argument is swapped for the field's current value, which at this point is still
        // the false from its initializer, so new CompleteGuestUpdateSpec(null, null, null) ends
        // with setActiveVersion false.
        setSetActiveVersion(setActiveVersion != null ? setActiveVersion : this.setActiveVersion);
    }


    protected  String initialize$objectType(){
        return "vmm.v4.templates.CompleteGuestUpdateSpec";
    }

    protected  String initialize$fqObjectType(){
        return "vmm.v4.r0.a1.templates.CompleteGuestUpdateSpec";
    }

    /**
     * Jackson sends any JSON property without a matching setter here. Values of any JSON type are
     * kept in arrival order.
     */
    @JsonAnySetter
    private  void setUndeserializedFields(String k, Object v){
        $unknownFields.put(k,v);
    }

    /**
     * Each call returns a new, empty builder; the builder's constructor is package-private, so
     * code outside this package starts a builder here.
     */
    public static CompleteGuestUpdateSpecBuilder CompleteGuestUpdateSpecBuilder(){return new CompleteGuestUpdateSpecBuilder();}



    public String getVersionName() {
        return versionName;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public Boolean getSetActiveVersion() {
        return setActiveVersion;
    }

    @JsonProperty("versionName")
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @JsonProperty("versionDescription")
    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    @JsonProperty("setActiveVersion")
    public void setSetActiveVersion(Boolean setActiveVersion) {
        this.setActiveVersion = setActiveVersion;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CompleteGuestUpdateSpec)) return false;
        final CompleteGuestUpdateSpec other = (CompleteGuestUpdateSpec) o;
        // Asking the other object's canEqual as well keeps equality symmetric when a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$versionName = this.getVersionName();
        final Object other$versionName = other.getVersionName();
        if (this$versionName == null ? other$versionName != null : !this$versionName.equals(other$versionName))
            return false;
        final Object this$versionDescription = this.getVersionDescription();
        final Object other$versionDescription = other.getVersionDescription();
        if (this$versionDescription == null ? other$versionDescription != null : !this$versionDescription.equals(other$versionDescription))
            return false;
        final Object this$setActiveVersion = this.getSetActiveVersion();
        final Object other$setActiveVersion = other.getSetActiveVersion();
        if (this$setActiveVersion == null ? other$setActiveVersion != null : !this$setActiveVersion.equals(other$setActiveVersion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CompleteGuestUpdateSpec;
    }

    /**
     * Folds the three properties in declaration order with multiplier 59, using 43 for null. With
     * both strings null and setActiveVersion false (Boolean.FALSE hashes to 1237): 1*59+43=102,
     * 102*59+43=6061, 6061*59+1237=358836.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $versionName = this.getVersionName();
        result = result * PRIME + ($versionName == null ? 43 : $versionName.hashCode());
        final Object $versionDescription = this.getVersionDescription();
        result = result * PRIME + ($versionDescription == null ? 43 : $versionDescription.hashCode());
        final Object $setActiveVersion = this.getSetActiveVersion();
        result = result * PRIME + ($setActiveVersion == null ? 43 : $setActiveVersion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CompleteGuestUpdateSpec(versionName=" + this.getVersionName() + ", versionDescription=" + this.getVersionDescription() + ", setActiveVersion=" + this.getSetActiveVersion() + ")";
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
     * Holds values until build is called; unlike the spec itself, its setActiveVersion starts as
     * null.
     */
    public static class CompleteGuestUpdateSpecBuilder {
        private String versionName;
        private String versionDescription;
        private Boolean setActiveVersion;

        CompleteGuestUpdateSpecBuilder() {
        }

        public CompleteGuestUpdateSpecBuilder versionName(final String versionName) {
            this.versionName = versionName;
            return this;
        }

        public CompleteGuestUpdateSpecBuilder versionDescription(final String versionDescription) {
            this.versionDescription = versionDescription;
            return this;
        }

        public CompleteGuestUpdateSpecBuilder setActiveVersion(final Boolean setActiveVersion) {
            this.setActiveVersion = setActiveVersion;
            return this;
        }

        /**
         * Goes through the three-argument constructor, so builder fields left unset arrive as
         * null, except setActiveVersion, which keeps false.
         */
        public CompleteGuestUpdateSpec build() {
            return new CompleteGuestUpdateSpec(this.versionName, this.versionDescription, this.setActiveVersion);
        }

        @Override
        public String toString() {
            return "CompleteGuestUpdateSpec.CompleteGuestUpdateSpecBuilder(versionName=" + this.versionName + ", versionDescription=" + this.versionDescription + ", setActiveVersion=" + this.setActiveVersion + ")";
        }
    }
}
