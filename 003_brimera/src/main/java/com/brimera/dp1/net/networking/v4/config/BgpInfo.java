/*
 * Describes the BGP gateway part of a network configuration as a Jackson-mapped object with two
 * gateway lists, a local one and a remote one, each annotated to hold exactly two entries.
 * Construction always seeds a `$reserved` map with a `"$fv"` entry, and fixes `$objectType` from
 * an overridable hook. `$unknownFields` starts empty and is filled by Jackson with any JSON
 * property the class does not map. `BgpInfoBuilder` gathers values, calls the two-argument
 * constructor and then merges its own reserved entries. Equality, hashing and `toString` look only
 * at the two lists.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Bgp information 
 */
@Getter
@Setter
@Slf4j
public class BgpInfo implements Serializable, NetObjectTypeTypedObject
{

    /**
    * List of local bgp gateway
    */
    @Size(min = 2, max = 2)
    @JsonProperty(value = "localBgpGatewayList")
    public List<LocalBgpGateway> localBgpGatewayList = null;

    /**
    * List of remote bgp gateway
    */
    @Size(min = 2, max = 2)
    @JsonProperty(value = "remoteBgpGatewayList")
    public List<RemoteBgpGateway> remoteBgpGatewayList = null;

    /**
     * Final reference with mutable contents. Because it is a `LinkedHashMap`, `"$fv"` stays first
     * and builder entries follow in the order they were added.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Computed once per instance during field initialization by calling an overridable method, so
     * a subclass override of `initialize$objectType` decides the stored value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    /**
     * Holds JSON properties that match no declared field, keyed by property name, in arrival
     * order.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public BgpInfo() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
                
        this.$unknownFields = new LinkedHashMap<>();
    }
    /**
     * Goes through the setters after the maps exist, so null lists are stored as null rather than
     * replaced with empty lists.
     */
    public BgpInfo(
        List<LocalBgpGateway> localBgpGatewayList, 
            List<RemoteBgpGateway> remoteBgpGatewayList) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
                
        this.$unknownFields = new LinkedHashMap<>();
        
        this.setLocalBgpGatewayList(localBgpGatewayList);
        this.setRemoteBgpGatewayList(remoteBgpGatewayList);
                
    }

    /**
     * Jackson calls this once per unrecognised property. If a name repeats, the later value
     * overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    protected String initialize$objectType() {
        return "networking.v4.config.BgpInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    // Lombok skips fields starting with '$', so these getters are written out
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static BgpInfoBuilder BgpInfoBuilder() {
        return new BgpInfoBuilder();
    }

    public static
    class BgpInfoBuilder
    {

        private List<LocalBgpGateway> localBgpGatewayList;
        private List<RemoteBgpGateway> remoteBgpGatewayList;
        protected final Map<String, Object> $reserved;

        /**
         * Package-private, so outside code obtains a builder through the static `BgpInfoBuilder()`
         * factory.
         */
        BgpInfoBuilder()
        {
            $reserved = new LinkedHashMap<>();
        }

        public BgpInfoBuilder addToReservedMap(String key, Object value)
        {

            // A repeated key replaces the earlier value, so the last call for a key wins.
            $reserved.put(key, value);
            return this;
        }

        public BgpInfoBuilder localBgpGatewayList(List<LocalBgpGateway> localBgpGatewayList)
        {
            this.localBgpGatewayList = localBgpGatewayList;
            return this;
        }

        public BgpInfoBuilder remoteBgpGatewayList(List<RemoteBgpGateway> remoteBgpGatewayList)
        {
            this.remoteBgpGatewayList = remoteBgpGatewayList;
            return this;
        }

        /**
         * Entries are merged after the constructor has set `"$fv"` to `"v4.r2"`. For example,
         * `addToReservedMap("$fv", "x")` leaves `"x"` in the built object. Unknown fields always
         * start empty here.
         */
        public BgpInfo build()
        {
            BgpInfo obj = new BgpInfo(
                localBgpGatewayList, 
                remoteBgpGatewayList
            );
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString()
        {
            // Lists only the two gateway lists; the pending reserved entries are not shown.
            return "BgpInfo.BgpInfoBuilder(localBgpGatewayList=" + this.localBgpGatewayList + ", remoteBgpGatewayList=" + this.remoteBgpGatewayList + ")";
        }
    }


    /**
     * Compares only the two lists, so objects that differ in `$reserved`, `$objectType` or
     * `$unknownFields` still count as equal. `List.equals` makes the comparison order-sensitive.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof BgpInfo))
            return false;
        final BgpInfo other = (BgpInfo) o;
        // Asks the other object too, so a subclass that narrows `canEqual` keeps equality
        // symmetric with plain `BgpInfo` instances.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$localBgpGatewayList = this.getLocalBgpGatewayList();
        final Object other$localBgpGatewayList = other.getLocalBgpGatewayList();
        if (this$localBgpGatewayList == null ? other$localBgpGatewayList != null : !this$localBgpGatewayList.equals(other$localBgpGatewayList))
            return false;
        final Object this$remoteBgpGatewayList = this.getRemoteBgpGatewayList();
        final Object other$remoteBgpGatewayList = other.getRemoteBgpGatewayList();
        if (this$remoteBgpGatewayList == null ? other$remoteBgpGatewayList != null : !this$remoteBgpGatewayList.equals(other$remoteBgpGatewayList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof BgpInfo;
    }

    @Override
    public int hashCode()
    {
        // Uses 43 for a null list. With both lists null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $localBgpGatewayList = this.getLocalBgpGatewayList();
        result = result * PRIME + ($localBgpGatewayList == null ? 43 : $localBgpGatewayList.hashCode());
        final Object $remoteBgpGatewayList = this.getRemoteBgpGatewayList();
        result = result * PRIME + ($remoteBgpGatewayList == null ? 43 : $remoteBgpGatewayList.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "BgpInfo(localBgpGatewayList=" + this.getLocalBgpGatewayList() + ", remoteBgpGatewayList=" + this.getRemoteBgpGatewayList() + ")";
    }

}
