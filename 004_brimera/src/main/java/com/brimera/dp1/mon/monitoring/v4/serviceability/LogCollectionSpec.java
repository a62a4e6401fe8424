package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.IPv4Address;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogCollectionSpec implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(LogCollectionSpec.class);

    @JsonProperty("startTime")
    public OffsetDateTime startTime = null;

    @JsonProperty("endTime")
    public OffsetDateTime endTime = null;

    @JsonProperty("includeTags")
    @Size(min = 0, max = 300)
    public List<String> includeTags = null;

    @JsonProperty("shouldAnonymize")
    public Boolean shouldAnonymize = false;

    @JsonProperty("nodeIpList")
    @Size(min = 0, max = 48)
    public List<IPv4Address> nodeIpList = null;

    @JsonProperty("shouldCollectFromDisabledNode")
    public Boolean shouldCollectFromDisabledNode = false;

    @JsonProperty("excludeTags")
    @Size(min = 0, max = 50)
    public List<String> excludeTags = null;

    @JsonProperty("archiveOpts")
    public ArchiveOpts archiveOpts = null;

    @JsonProperty("description")
    public String description = "Log collection via V4 API";

    @JsonProperty("tagOpts")
    public TagOpts tagOpts = null;

    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    public LogCollectionSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public LogCollectionSpec(final OffsetDateTime startTime, final OffsetDateTime endTime, final List<String> includeTags, final Boolean shouldAnonymize,
            final List<IPv4Address> nodeIpList, final Boolean shouldCollectFromDisabledNode, final List<String> excludeTags, final ArchiveOpts archiveOpts,
            final String description, final TagOpts tagOpts) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setStartTime(startTime);
        this.setEndTime(endTime);
        this.setIncludeTags(includeTags);
        this.setShouldAnonymize(shouldAnonymize != null ? shouldAnonymize : this.shouldAnonymize);
        this.setNodeIpList(nodeIpList);
        this.setShouldCollectFromDisabledNode(shouldCollectFromDisabledNode != null ? shouldCollectFromDisabledNode : this.shouldCollectFromDisabledNode);
        this.setExcludeTags(excludeTags);
        this.setArchiveOpts(archiveOpts);
        this.setDescription(description != null ? description : this.description);
        this.setTagOpts(tagOpts);
    }

    protected String initialize$objectType() { return "monitoring.v4.serviceability.LogCollectionSpec"; }

    protected String initialize$fv() { return "v4.r2"; }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() { return $unknownFields; }

    @Generated
    public static LogCollectionSpecBuilder LogCollectionSpecBuilder() {
        return new LogCollectionSpecBuilder();
    }

    @Generated
    public OffsetDateTime getStartTime() { return startTime; }

    @Generated
    public OffsetDateTime getEndTime() { return endTime; }

    @Generated
    public List<String> getIncludeTags() { return includeTags; }

    @Generated
    public Boolean getShouldAnonymize() { return shouldAnonymize; }

    @Generated
    public List<IPv4Address> getNodeIpList() { return nodeIpList; }

    @Generated
    public Boolean getShouldCollectFromDisabledNode() { return shouldCollectFromDisabledNode; }

    @Generated
    public List<String> getExcludeTags() { return excludeTags; }

    @Generated
    public ArchiveOpts getArchiveOpts() { return archiveOpts; }

    @Generated
    public String getDescription() { return description; }

    @Generated
    public TagOpts getTagOpts() { return tagOpts; }

    @JsonProperty("startTime")
    @Generated
    public void setStartTime(OffsetDateTime startTime) { this.startTime = startTime; }

    @JsonProperty("endTime")
    @Generated
    public void setEndTime(OffsetDateTime endTime) { this.endTime = endTime; }

    @JsonProperty("includeTags")
    @Generated
    public void setIncludeTags(List<String> includeTags) { this.includeTags = includeTags; }

    @JsonProperty("shouldAnonymize")
    @Generated
    public void setShouldAnonymize(Boolean shouldAnonymize) { this.shouldAnonymize = shouldAnonymize; }

    @JsonProperty("nodeIpList")
    @Generated
    public void setNodeIpList(List<IPv4Address> nodeIpList) { this.nodeIpList = nodeIpList; }

    @JsonProperty("shouldCollectFromDisabledNode")
    @Generated
    public void setShouldCollectFromDisabledNode(Boolean shouldCollectFromDisabledNode) {
        this.shouldCollectFromDisabledNode = shouldCollectFromDisabledNode;
    }

    @JsonProperty("excludeTags")
    @Generated
    public void setExcludeTags(List<String> excludeTags) { this.excludeTags = excludeTags; }

    @JsonProperty("archiveOpts")
    @Generated
    public void setArchiveOpts(ArchiveOpts archiveOpts) { this.archiveOpts = archiveOpts; }

    @JsonProperty("description")
    @Generated
    public void setDescription(String description) { this.description = description; }

    @JsonProperty("tagOpts")
    @Generated
    public void setTagOpts(TagOpts tagOpts) { this.tagOpts = tagOpts; }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogCollectionSpec)) {
            return false;
        }
        LogCollectionSpec other = (LogCollectionSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shouldAnonymize = getShouldAnonymize();
        Object other$shouldAnonymize = other.getShouldAnonymize();
        if (this$shouldAnonymize == null ? other$shouldAnonymize != null
                : !this$shouldAnonymize.equals(other$shouldAnonymize)) {
            return false;
        }
        Object this$shouldCollectFromDisabledNode = getShouldCollectFromDisabledNode();
        Object other$shouldCollectFromDisabledNode = other.getShouldCollectFromDisabledNode();
        if (this$shouldCollectFromDisabledNode == null ? other$shouldCollectFromDisabledNode != null
                : !this$shouldCollectFromDisabledNode.equals(other$shouldCollectFromDisabledNode)) {
            return false;
        }
        Object this$startTime = getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        Object this$endTime = getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        Object this$includeTags = getIncludeTags();
        Object other$includeTags = other.getIncludeTags();
        if (this$includeTags == null ? other$includeTags != null : !this$includeTags.equals(other$includeTags)) {
            return false;
        }
        Object this$nodeIpList = getNodeIpList();
        Object other$nodeIpList = other.getNodeIpList();
        if (this$nodeIpList == null ? other$nodeIpList != null : !this$nodeIpList.equals(other$nodeIpList)) {
            return false;
        }
        Object this$excludeTags = getExcludeTags();
        Object other$excludeTags = other.getExcludeTags();
        if (this$excludeTags == null ? other$excludeTags != null : !this$excludeTags.equals(other$excludeTags)) {
            return false;
        }
        Object this$archiveOpts = getArchiveOpts();
        Object other$archiveOpts = other.getArchiveOpts();
        if (this$archiveOpts == null ? other$archiveOpts != null : !this$archiveOpts.equals(other$archiveOpts)) {
            return false;
        }
        Object this$description = getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        Object this$tagOpts = getTagOpts();
        Object other$tagOpts = other.getTagOpts();
        if (this$tagOpts == null ? other$tagOpts != null : !this$tagOpts.equals(other$tagOpts)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof LogCollectionSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object $shouldAnonymize = getShouldAnonymize();
        result = result * 59 + ($shouldAnonymize == null ? 43 : $shouldAnonymize.hashCode());
        Object $shouldCollectFromDisabledNode = getShouldCollectFromDisabledNode();
        result = result * 59 + ($shouldCollectFromDisabledNode == null ? 43 : $shouldCollectFromDisabledNode.hashCode());
        Object $startTime = getStartTime();
        result = result * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $includeTags = getIncludeTags();
        result = result * 59 + ($includeTags == null ? 43 : $includeTags.hashCode());
        Object $nodeIpList = getNodeIpList();
        result = result * 59 + ($nodeIpList == null ? 43 : $nodeIpList.hashCode());
        Object $excludeTags = getExcludeTags();
        result = result * 59 + ($excludeTags == null ? 43 : $excludeTags.hashCode());
        Object $archiveOpts = getArchiveOpts();
        result = result * 59 + ($archiveOpts == null ? 43 : $archiveOpts.hashCode());
        Object $description = getDescription();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        Object $tagOpts = getTagOpts();
        result = result * 59 + ($tagOpts == null ? 43 : $tagOpts.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "LogCollectionSpec(startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", includeTags="
                + getIncludeTags() + ", shouldAnonymize=" + getShouldAnonymize() + ", nodeIpList=" + getNodeIpList()
                + ", shouldCollectFromDisabledNode=" + getShouldCollectFromDisabledNode() + ", excludeTags="
                + getExcludeTags() + ", archiveOpts=" + getArchiveOpts() + ", description=" + getDescription()
                + ", tagOpts=" + getTagOpts() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() { return $reserved; }

    @Override
    @Generated
    public String get$objectType() { return $objectType; }

    public static class LogCollectionSpecBuilder {
        @Generated
        private OffsetDateTime startTime;
        @Generated
        private OffsetDateTime endTime;
        @Generated
        private List<String> includeTags;
        @Generated
        private Boolean shouldAnonymize;
        @Generated
        private List<IPv4Address> nodeIpList;
        @Generated
        private Boolean shouldCollectFromDisabledNode;
        @Generated
        private List<String> excludeTags;
        @Generated
        private ArchiveOpts archiveOpts;
        @Generated
        private String description;
        @Generated
        private TagOpts tagOpts;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LogCollectionSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LogCollectionSpec build() {
            LogCollectionSpec obj = new LogCollectionSpec(startTime, endTime, includeTags, shouldAnonymize, nodeIpList, shouldCollectFromDisabledNode, excludeTags, archiveOpts, description, tagOpts);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        LogCollectionSpecBuilder() {}

        @Generated
        public LogCollectionSpecBuilder startTime(OffsetDateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder endTime(OffsetDateTime endTime) {
            this.endTime = endTime;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder includeTags(List<String> includeTags) {
            this.includeTags = includeTags;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder shouldAnonymize(Boolean shouldAnonymize) {
            this.shouldAnonymize = shouldAnonymize;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder nodeIpList(List<IPv4Address> nodeIpList) {
            this.nodeIpList = nodeIpList;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder shouldCollectFromDisabledNode(Boolean shouldCollectFromDisabledNode) {
            this.shouldCollectFromDisabledNode = shouldCollectFromDisabledNode;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder excludeTags(List<String> excludeTags) {
            this.excludeTags = excludeTags;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder archiveOpts(ArchiveOpts archiveOpts) {
            this.archiveOpts = archiveOpts;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public LogCollectionSpecBuilder tagOpts(TagOpts tagOpts) {
            this.tagOpts = tagOpts;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "LogCollectionSpec.LogCollectionSpecBuilder(startTime=" + startTime + ", endTime=" + endTime
                    + ", includeTags=" + includeTags + ", shouldAnonymize=" + shouldAnonymize + ", nodeIpList="
                    + nodeIpList + ", shouldCollectFromDisabledNode=" + shouldCollectFromDisabledNode + ", excludeTags="
                    + excludeTags + ", archiveOpts=" + archiveOpts + ", description=" + description + ", tagOpts="
                    + tagOpts + ")";
        }
    }
}
