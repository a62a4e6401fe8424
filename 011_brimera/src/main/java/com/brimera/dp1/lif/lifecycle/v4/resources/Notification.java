package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
public class Notification extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject{
    
    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(
        Notification.class);

    /**
    *   List of notifications.
    */
    @Size(min = 0, max = 2048)

    @JsonProperty("notifications")

    public List<NotificationItem> notifications = null;
    
    /**
    *   Cluster external identifier.
    */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("clusterExtId")

    public String clusterExtId = null;

    public Notification ()
    {
        super();
    }     
    
    public Notification(
        String  tenantId,
        String  extId,
        List<ApiLink>  links,
        List<NotificationItem>  notifications,
        String  clusterExtId
    )
    {
        super(tenantId, extId, links);

        this.setNotifications(notifications);
        this.setClusterExtId(clusterExtId);
    }

    @Override
    protected String initialize$objectType(){
        return "lifecycle.v4.resources.Notification";
    }

    @Override
    protected String initialize$fv(){
        return "v4.r2";
    }

    /**
    *   Returns an instance builder for Notification
    *
    *   @return a new builder
    */
    @Generated
	public static NotificationBuilder NotificationBuilder() {
		return new NotificationBuilder();
    }

    @JsonProperty("notifications")
    @Generated
    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    @JsonProperty("clusterExtId")
    @Generated
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

    public static class NotificationBuilder {

        @Generated
        private String tenantId;

        @Generated
        private String extId;

        @Generated
        private List<ApiLink> links;

        @Generated
        private List<NotificationItem> notifications;

        @Generated
        private String clusterExtId;

        protected final Map<String, Object> $reserved;

        @Generated
        NotificationBuilder(){
            $reserved = new LinkedHashMap<>();
        }

        public NotificationBuilder addToReservedMap(String key, Object value){
            this.$reserved.put(key,value);
            return this;
        }

        public Notification build(){
            Notification __instance = new Notification(
                this.tenantId,
                this.extId,
                this.links,
                this.notifications,
                this.clusterExtId
            );

            __instance.$reserved.putAll($reserved);

            return __instance;
        }

        @Generated
        public NotificationBuilder tenantId(String tenantId){
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public NotificationBuilder extId(String extId){
            this.extId = extId;
            return this;
        }

        @Generated
        public NotificationBuilder links(List<ApiLink> links){
            this.links = links;
            return this;
        }

        /**
        *   List of notifications.
        */
        @Generated
        public NotificationBuilder notifications(List<NotificationItem> notifications){
            this.notifications = notifications;
            return this;
        }

        /**
        *   Cluster external identifier.
        */
        @Generated
        public NotificationBuilder clusterExtId(String clusterExtId){
            this.clusterExtId = clusterExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Notification.NotificationBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", notifications=" + notifications + ", clusterExtId=" + clusterExtId + ")";
        }
    }

}
