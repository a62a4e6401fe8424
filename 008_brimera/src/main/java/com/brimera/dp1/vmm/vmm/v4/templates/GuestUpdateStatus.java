/*
 * Holds a single UUID property, deployedVmReference, which Jackson reads and writes through the
 * annotated setter and field. The no-argument constructor serves Jackson, while the one-argument
 * constructor serves callers and the nested builder. Both constructors seed a map with the fully
 * qualified type under "$fqObjectType". JSON properties other than deployedVmReference go into a
 * separate ordered map. Equality, hashing and toString look only at the UUID.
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
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuestUpdateStatus implements Serializable , VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GuestUpdateStatus.class);

    /**
     * Stays null until a setter, constructor or JSON property supplies it; a JSON string that
     * Jackson cannot parse as a UUID fails the read instead of landing among the unknown fields.
     */
    @JsonProperty("deployedVmReference")
    public UUID deployedVmReference=null;

    /**
     * Each instance gets its own map, which holds one entry after construction; get$reserved hands
     * out this same map rather than a copy.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected  final Map<String,Object> $reserved;

    /**
     * Set by the field initializer before any constructor body runs, so it is present however the
     * object is made.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected  final  Map<String,Object> $unknownFields;

    public GuestUpdateStatus(){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public GuestUpdateStatus(UUID deployedVmReference){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType",initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Going through the setter keeps a single assignment path, so a subclass that overrides
        // setDeployedVmReference also sees values passed to the constructor.
        setDeployedVmReference(deployedVmReference);
    }

    protected  String initialize$objectType(){
        return "vmm.v4.templates.GuestUpdateStatus";
    }

    protected  String initialize$fqObjectType(){
        return "vmm.v4.r0.a1.templates.GuestUpdateStatus";
    }

    /**
     * Jackson sends properties it cannot map to deployedVmReference here, with values of any JSON
     * type, in arrival order.
     */
    @JsonAnySetter
    private  void setUndeserializedFields(String k,Object v){
        $unknownFields.put(k,v);
    }

    public static GuestUpdateStatusBuilder GuestUpdateStatusBuilder(){return new GuestUpdateStatusBuilder();}

    public UUID getDeployedVmReference() {
        return deployedVmReference;
    }

    @JsonProperty("deployedVmReference")
    public void setDeployedVmReference(UUID deployedVmReference) {
        this.deployedVmReference = deployedVmReference;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GuestUpdateStatus)) return false;
        final GuestUpdateStatus other = (GuestUpdateStatus) o;
        // The reverse canEqual check keeps equals symmetric if a subclass limits equality to its
        // own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$deployedVmReference = this.getDeployedVmReference();
        final Object other$deployedVmReference = other.getDeployedVmReference();
        if (this$deployedVmReference == null ? other$deployedVmReference != null : !this$deployedVmReference.equals(other$deployedVmReference))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GuestUpdateStatus;
    }

    /**
     * With deployedVmReference null the result is 1*59+43=102; otherwise it is 59 plus the UUID's
     * own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deployedVmReference = this.getDeployedVmReference();
        result = result * PRIME + ($deployedVmReference == null ? 43 : $deployedVmReference.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GuestUpdateStatus(deployedVmReference=" + this.getDeployedVmReference() + ")";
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
     * Returns the live map that the any-setter fills, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class GuestUpdateStatusBuilder {
        private UUID deployedVmReference;

        GuestUpdateStatusBuilder() {
        }

        public GuestUpdateStatusBuilder deployedVmReference(final UUID deployedVmReference) {
            this.deployedVmReference = deployedVmReference;
            return this;
        }

        /**
         * A builder with nothing set yields a status whose deployedVmReference is null.
         */
        public GuestUpdateStatus build() {
            return new GuestUpdateStatus(this.deployedVmReference);
        }

        @Override
        public String toString() {
            return "GuestUpdateStatus.GuestUpdateStatusBuilder(deployedVmReference=" + this.deployedVmReference + ")";
        }
    }
}
