/*
 * Holds one optional integer, versionNumber, which Jackson reads and writes and which carries Bean
 * Validation bounds. Instances come from the no-argument constructor (Jackson then calls the
 * setter), the one-argument constructor, or the nested builder, which calls that constructor. Both
 * constructors seed a map with the fully qualified type under "$fqObjectType" and create an empty
 * ordered map for JSON properties the class does not declare. Only versionNumber counts for
 * equals, hashCode and toString.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InitiateGuestUpdateSpec implements Serializable , VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(InitiateGuestUpdateSpec.class);

    /**
     * The bounds allow 0 up to Integer.MAX_VALUE, so only negative numbers fail, and only when a
     * validator runs. Bean Validation treats null as valid for these constraints, and the setter
     * checks nothing.
     */
    @Max(2147483647L)
    @Min(0L)
    @JsonProperty("versionNumber")
    public Integer versionNumber=null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected  final Map<String,Object> $reserved;

    /**
     * Filled in by the overridable initialize$objectType before either constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected  final Map<String,Object> $unknownFields;

    public InitiateGuestUpdateSpec(){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Passing null leaves versionNumber null; no default is substituted, unlike setActiveVersion
     * in CompleteGuestUpdateSpec.
     */
    public InitiateGuestUpdateSpec(Integer versionNumber){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setVersionNumber(versionNumber);
    }


    protected  String initialize$objectType(){
        return "vmm.v4.templates.InitiateGuestUpdateSpec";
    }

    protected  String initialize$fqObjectType(){
        return "vmm.v4.r0.a1.templates.InitiateGuestUpdateSpec";
    }

    /**
     * Unmatched JSON properties land here with values of any JSON type, kept in arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String k, Object v){
        $unknownFields.put(k,v);
    }

    public static InitiateGuestUpdateSpecBuilder InitiateGuestUpdateSpecBuilder(){return new InitiateGuestUpdateSpecBuilder();}


    public Integer getVersionNumber() {
        return versionNumber;
    }

    @JsonProperty("versionNumber")
    public void setVersionNumber(Integer versionNumber) {
        this.versionNumber = versionNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InitiateGuestUpdateSpec)) return false;
        final InitiateGuestUpdateSpec other = (InitiateGuestUpdateSpec) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$versionNumber = this.getVersionNumber();
        final Object other$versionNumber = other.getVersionNumber();
        if (this$versionNumber == null ? other$versionNumber != null : !this$versionNumber.equals(other$versionNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InitiateGuestUpdateSpec;
    }

    /**
     * An Integer hashes to its own value, so versionNumber 5 gives 1*59+5=64, and null gives
     * 1*59+43=102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $versionNumber = this.getVersionNumber();
        result = result * PRIME + ($versionNumber == null ? 43 : $versionNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InitiateGuestUpdateSpec(versionNumber=" + this.getVersionNumber() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Hands out the live map that the any-setter fills, so entries that callers add to it appear
     * on the object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Its versionNumber starts as null, so calling build() without versionNumber(...) gives a spec
     * whose number is null.
     */
    public static class InitiateGuestUpdateSpecBuilder {
        private Integer versionNumber;

        InitiateGuestUpdateSpecBuilder() {
        }

        public InitiateGuestUpdateSpecBuilder versionNumber(final Integer versionNumber) {
            this.versionNumber = versionNumber;
            return this;
        }

        public InitiateGuestUpdateSpec build() {
            return new InitiateGuestUpdateSpec(this.versionNumber);
        }

        @Override
        public String toString() {
            return "InitiateGuestUpdateSpec.InitiateGuestUpdateSpecBuilder(versionNumber=" + this.versionNumber + ")";
        }
    }
}
