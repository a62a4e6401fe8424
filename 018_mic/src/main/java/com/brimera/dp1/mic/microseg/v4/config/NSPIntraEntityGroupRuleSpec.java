/*
 * Holds one rule made of a list of group entries and an action, mapped to and from JSON by
 * Jackson. JSON properties with no matching field are kept in $unknownFields by the any-setter and
 * written back out by the any-getter, so they survive a read-and-write round trip. Each
 * constructor fills the $reserved map with a fully qualified type tag, and a short tag is set when
 * the instance is created. Equality, hashing and toString look only at the two data fields. The
 * nested builder collects values and passes them to the two-argument constructor.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NSPIntraEntityGroupRuleSpec implements
        Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NSPIntraEntityGroupRuleSpec.class);
    /** Group of entities to be secured **/
    @JsonProperty("securedGroup")
    public List<String> securedGroup = null;

    /** Secured Group Action **/
    @JsonProperty("securedGroupAction")
    public IntraEntityGroupRuleAction securedGroupAction = null;


    /**
     * Final, so every constructor must assign it; both shown constructors do, and each stores
     * exactly one entry under "$fqObjectType".
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object>
            $reserved;
    /**
     * Filled by the overridable initialize$objectType when the instance is created, before either
     * constructor body runs, so a subclass override changes the tag.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final String
            $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object>
            $unknownFields;


    /**
     * Leaves both data fields null; Jackson can create an instance through this constructor and
     * then fill the fields through the setters.
     */
    public NSPIntraEntityGroupRuleSpec()  {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put( "$fqObjectType", initialize$fqObjectType() );
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * @param securedGroup Group of entities to be secured *
     * @param securedGroupAction Secured Group Action *
     */
    public NSPIntraEntityGroupRuleSpec(List<String> securedGroup, IntraEntityGroupRuleAction securedGroupAction) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put( "$fqObjectType", initialize$fqObjectType() );
        this.$unknownFields = new LinkedHashMap<>();
        // The setters store the reference as given without copying, so later changes the caller
        // makes to this list show up in the spec.
        setSecuredGroup(securedGroup);
        setSecuredGroupAction(securedGroupAction);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.NSPIntraEntityGroupRuleSpec";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NSPIntraEntityGroupRuleSpec";
    }

    /**
     * Jackson calls this for each property name that has no mapping; a repeated name overwrites
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put( name, value );
    }

    public static NSPIntraEntityGroupRuleSpecBuilder NSPIntraEntityGroupRuleSpecBuilder() {
    return new NSPIntraEntityGroupRuleSpecBuilder();
    }

    
    public List<String> getSecuredGroup() {
        return securedGroup;
    }

    
    public IntraEntityGroupRuleAction getSecuredGroupAction() {
        return securedGroupAction;
    }

    /** Group of entities to be secured **/
    @JsonProperty("securedGroup")
    public void setSecuredGroup(List<String> securedGroup) {
        this.securedGroup = securedGroup;
    }
    /** Secured Group Action **/
    @JsonProperty("securedGroupAction")
    public void setSecuredGroupAction(IntraEntityGroupRuleAction securedGroupAction) {
        this.securedGroupAction = securedGroupAction;
    }

    @Override
    public boolean equals(final Object o)  {
        if (o == this) return true;
        if (!(o instanceof NSPIntraEntityGroupRuleSpec)) return false;
        final NSPIntraEntityGroupRuleSpec other = (NSPIntraEntityGroupRuleSpec) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject this class.
        if (!other.canEqual(this)) return false;
        // Only the two data fields are compared, so two specs that differ only in unknown JSON
        // properties or reserved entries are equal.
        final Object this$securedGroup = this.getSecuredGroup();
        final Object other$securedGroup = other.getSecuredGroup();
        if (this$securedGroup == null ? other$securedGroup != null : !this$securedGroup.equals(other$securedGroup)) return false;
        final Object this$securedGroupAction = this.getSecuredGroupAction();
        final Object other$securedGroupAction = other.getSecuredGroupAction();
        if (this$securedGroupAction == null ? other$securedGroupAction != null : !this$securedGroupAction.equals(other$securedGroupAction)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NSPIntraEntityGroupRuleSpec;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 43; with both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $securedGroup = this.getSecuredGroup();
        result = result * PRIME + ($securedGroup == null ? 43 : $securedGroup.hashCode());
        final Object $securedGroupAction = this.getSecuredGroupAction();
        result = result * PRIME + ($securedGroupAction == null ? 43 : $securedGroupAction.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NSPIntraEntityGroupRuleSpec(securedGroup=" + this.getSecuredGroup() + ", securedGroupAction=" + this.getSecuredGroupAction() + ")";
    }


    @Override
    public Map<String, Object> get$reserved() {return $reserved;}

    @Override
    public String get$objectType() {return  $objectType;}

    /**
     * Each map entry is written as a top-level JSON property next to securedGroup and
     * securedGroupAction.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {return $unknownFields;}

    /**
     * Both builder fields start null, and each setter call overwrites the previous value. build
     * can be called more than once, and every result shares the same list reference.
     */
    public static class NSPIntraEntityGroupRuleSpecBuilder {
        private List<String> securedGroup;
        private IntraEntityGroupRuleAction securedGroupAction;

        NSPIntraEntityGroupRuleSpecBuilder() {
    }

        public NSPIntraEntityGroupRuleSpecBuilder securedGroup(List<String> securedGroup) {
            this.securedGroup = securedGroup;
        return this;
    }

        public NSPIntraEntityGroupRuleSpecBuilder securedGroupAction(IntraEntityGroupRuleAction securedGroupAction) {
            this.securedGroupAction = securedGroupAction;
        return this;
    }

        public NSPIntraEntityGroupRuleSpec build() {
            // Going through the constructor means the built instance gets its reserved map and
            // unknown-field map like any other instance.
            return new NSPIntraEntityGroupRuleSpec(securedGroup, securedGroupAction);
    }

        @Override
        public String toString() {
            return "NSPIntraEntityGroupRuleSpec.NSPIntraEntityGroupRuleSpecBuilder(securedGroup=" + this.securedGroup + ", securedGroupAction=" + this.securedGroupAction + ")";
    }
}

}
